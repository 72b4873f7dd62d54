/*
 * Feeds a RecyclerView from one PrivilegeModel: an optional dashboard row, an optional menu row,
 * then the market items, with the view holder for each row chosen by the tab config given to the
 * constructor. getItemViewType and getItemCount both derive the rows from the sizes of the
 * dashboard, menu and market lists, and onBindViewHolder subtracts the same header rows to map a
 * position to a market item. setData replaces the model, while setMarketItems and updateList
 * replace only the market list, and each of them triggers a full rebind. The dashboard row shows
 * the menu at selectMenuPos, and getSubscription returns the subscription its holder hands back.
 */
package com.pelleren.mbk.ui.main.fragment.privileges.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.common.BaseRecyclerAdapter;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.mbk.R;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.listener.OnViewAnalyticListener;
import com.pelleren.mbk.models.privilege.PrivilegeModel;
import com.pelleren.mbk.ui.viewholder.CampaignListEmptyViewHolder;
import com.pelleren.mbk.ui.viewholder.GetPointItemDashboardViewHolder;
import com.pelleren.mbk.ui.viewholder.GetPointsItemViewHolder;
import com.pelleren.mbk.ui.viewholder.HideItemViewHolder;
import com.pelleren.mbk.ui.viewholder.PrivilegeItemDashboardViewHolder;
import com.pelleren.mbk.ui.viewholder.PrivilegeItemMenuViewHolder;
import com.pelleren.mbk.ui.viewholder.PrivilegeItemViewHolder;
import com.pelleren.mbk.ui.viewholder.PromotionItemViewHolder;
import com.pelleren.mbk.ui.viewholder.SearchItemViewHolder;

import java.util.ArrayList;

import rx.Subscription;

/**
 * Row order: one dashboard row if any dashboards exist, then one menu row if any menus exist, then one row per market
 * item, or a single empty row when there are none.
 */
public class PrivilegeAdapter extends BaseRecyclerAdapter {

    /**
     * Replaced whole by setData, and its three lists drive every row count and view type below.
     */
    private PrivilegeModel privilege = new PrivilegeModel();
    private final int ViewTypeDashboard = 0;
    private final int ViewTypeMenu = 1;
    private final int ViewTypeItem = 2;
    private final int ViewTypeLoading = 3;
    private final int ViewTypeItemPromotion = 4;
    private final int ViewTypeEmpty = 5;
    /**
     * Index into the menu list of the selected menu. The dashboard row binds the menu at this
     * index, and only setMarketItems changes it.
     */
    private int selectMenuPos = 0;
    private OnViewAnalyticListener onViewAnalyticListener;
    private Subscription subscription;
    private String tabConfig;
    private ActionCallbackPrivilegeListener actionCallbackPrivilegeListener;

    /**
     * tabConfig must not be null, because getItemViewType and onCreateViewHolder switch on it, and
     * switching on a null String throws NullPointerException.
     */
    public PrivilegeAdapter(String tabConfig) {
        this.tabConfig = tabConfig;
    }

    @Override
    public int getItemViewType(int position) {
        if (privilege.getDashboards().size() > 0 && position == 0) {
            return ViewTypeDashboard;
        } else if (privilege.getMenus().size() > 0 && position == ((privilege.getDashboards().size() > 0) ? 1 : 0)) {
            // The menu row sits at position 1 after a dashboard row and at 0 otherwise, so with no
            // dashboards and 2 menus, position 0 is the menu row.
            return ViewTypeMenu;
        } else if (privilege.getMarketList().size() > 0) {

            // Only the promotion tab gets its own item type, while the privilege tab, the get
            // points tab and any unknown value share ViewTypeItem.
            switch (tabConfig) {

                case "tab_config_promotion":
                    return ViewTypeItemPromotion;

                case "tab_config_privilege":
                case "tab_config_get_points":
                default:
                    return ViewTypeItem;
            }
        }

        // Reached for a position past the header rows once the market list is empty, which is the
        // single placeholder row that getItemCount counts.
        return ViewTypeEmpty;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewTypeDashboard) {
            // Only the privilege tab shows a dashboard, and other tabs fill the dashboard row with
            // a HideItemViewHolder on an empty layout.
            switch (tabConfig) {
                case "tab_config_privilege":
                    return new PrivilegeItemDashboardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_main_privileges_item_dashboard, parent, false), tabConfig);
                default:
                    return new HideItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_empty, parent, false));
            }
        } else if (viewType == ViewTypeMenu) {
            return new PrivilegeItemMenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_main_privileges_item_menu, parent, false));
        } else if (viewType == ViewTypeItem) {
            // The holder class chosen here decides which branch of onBindViewHolder binds the row.
            switch (tabConfig) {

                case "tab_config_get_points":
                    return new GetPointsItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_main_get_point_item, parent, false));

                case "tab_config_promotion":
                    break;

                case "tab_config_privilege":
                    return new PrivilegeItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_main_privileges_item, parent, false));
            }

            // Any tab config without its own case, including the promotion break above, uses the
            // search item layout.
            return new SearchItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dialog_search_item, parent, false));
        } else if (viewType == ViewTypeItemPromotion) {
            return new PromotionItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_main_promotion_item, parent, false));
        } else if (viewType == ViewTypeEmpty) {
            return new CampaignListEmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_empty, parent, false));
        } else {
            // Any other view type, ViewTypeLoading included, gets a loading row.
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof PrivilegeItemDashboardViewHolder) {

                // With no menus, or a selection past the end of the list, the dashboard row is
                // left unbound instead of reading outside the menu list. With 3 menus,
                // selectMenuPos 3 returns here.
                if (selectMenuPos >= privilege.getMenus().size()) {
                    return;
                }
                ((PrivilegeItemDashboardViewHolder) holder).onBind(privilege.getDashboards(), privilege.getMenus().get(selectMenuPos), actionCallbackPrivilegeListener);
                // Keeps the subscription of the most recently bound dashboard holder so that
                // getSubscription can return it.
                subscription = ((PrivilegeItemDashboardViewHolder) holder).getSubscription();
            } else if (holder instanceof GetPointItemDashboardViewHolder) {

                if (selectMenuPos >= privilege.getMenus().size()) {
                    return;
                }
                ((GetPointItemDashboardViewHolder) holder).onBind(privilege.getDashboards(), privilege.getMenus().get(selectMenuPos), actionCallbackPrivilegeListener);
                subscription = ((GetPointItemDashboardViewHolder) holder).getSubscription();
            } else if (holder instanceof PrivilegeItemMenuViewHolder) {
                ((PrivilegeItemMenuViewHolder) holder).onBind(privilege.getMenus(), selectMenuPos, actionCallbackPrivilegeListener, tabConfig);
            } else if (holder instanceof PrivilegeItemViewHolder) {
                // Strips the dashboard row and the menu row from the position. With 2 dashboards
                // and menus present, position 5 gives index 3.
                int index = position - (((privilege.getDashboards().size() > 0) ? 1 : 0) + ((privilege.getMenus().size() > 0) ? 1 : 0));
                // An index outside the market list leaves the holder as it was.
                if (index >= 0 && index < privilege.getMarketList().size()) {
                    ((PrivilegeItemViewHolder) holder).onBind(privilege.getMarketList().get(index), actionCallbackPrivilegeListener, tabConfig);
                }
            } else if (holder instanceof PromotionItemViewHolder) {
                int index = position - (((privilege.getDashboards().size() > 0) ? 1 : 0) + ((privilege.getMenus().size() > 0) ? 1 : 0));
                if (index >= 0 && index < privilege.getMarketList().size()) {
                    ((PromotionItemViewHolder) holder).onBind(privilege.getMarketList().get(index), actionCallbackPrivilegeListener);
                }
            } else if (holder instanceof GetPointsItemViewHolder) {
                // Uses the same header offset as the other item rows, with the menu test written
                // the other way round.
                int index = position - (((privilege.getDashboards().size() > 0) ? 1 : 0) + ((privilege.getMenus().size() <= 0) ? 0 : 1));
                if (index >= 0 && index < privilege.getMarketList().size()) {
                    ((GetPointsItemViewHolder) holder).onBind(privilege.getMarketList().get(index), actionCallbackPrivilegeListener);
                }
            } else if (holder instanceof SearchItemViewHolder) {
                int index = position - (((privilege.getDashboards().size() > 0) ? 1 : 0) + ((privilege.getMenus().size() > 0) ? 1 : 0));
                if (index >= 0 && index < privilege.getMarketList().size()) {
                    ((SearchItemViewHolder) holder).onBind(privilege.getMarketList().get(index), actionCallbackPrivilegeListener);
                }
            } else if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).bind();
            } else if (holder instanceof HideItemViewHolder) {
                ((HideItemViewHolder) holder).onBind();
            }

        }
    }

    @Override
    public int getItemCount() {
        // Mirrors getItemViewType. 2 dashboards, 3 menus and 4 market items give 1 + 1 + 4 = 6
        // rows. With no market items the count is 1 + 1 + 1 = 3, and the last row is the empty
        // row.
        int sum = 0;

        int dashboardPos = Validate.sizeOf(privilege.getDashboards()) > 0 ? 1 : 0;
        sum += dashboardPos;
        int menuPos = Validate.sizeOf(privilege.getMenus()) > 0 ? 1 : 0;
        sum += menuPos;
        int marketPos = Validate.sizeOf(privilege.getMarketList()) > 0 ? Validate.sizeOf(privilege.getMarketList()) : 1;
        sum += marketPos;

        return sum;
    }

    public void setData(PrivilegeModel data) {
        // selectMenuPos is kept from before, so if the new menu list is shorter, the range check
        // on the dashboard row skips binding it.
        this.privilege = data;
        notifyDataSetChanged();
    }

    public void setMarketItems(ArrayList<MarketPlaceListModel> models, int selectMenuPos) {
        // The selected menu index is stored together with its market items, so the dashboard row
        // and the items it shows move to the same menu in one rebind.
        this.selectMenuPos = selectMenuPos;
        this.privilege.setMarketList(models);
        notifyDataSetChanged();
    }

    public void setActionCallbackPrivilegeListener(ActionCallbackPrivilegeListener actionCallbackPrivilegeListener) {
        this.actionCallbackPrivilegeListener = actionCallbackPrivilegeListener;
    }

    public void setOnViewAnalyticListener(OnViewAnalyticListener onViewAnalyticListener) {
        this.onViewAnalyticListener = onViewAnalyticListener;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void updateList(ArrayList<MarketPlaceListModel> marketList) {
        // Replaces the market items and keeps the current selectMenuPos.
        this.privilege.setMarketList(marketList);
        notifyDataSetChanged();
    }
}
