/*
 * Shows the market menu categories as items, marks the one at selectIndex as selected, and passes
 * clicks to the callback given together with the tab config. The first time each position is bound
 * after setData, a category view event goes to App.trackEvent for the privilege and promotion
 * tabs, labelled with the menu id and English name.
 */
package com.pelleren.mbk.ui.main.fragment.privileges.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.common.BaseRecyclerAdapter;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.viewholder.PrivilegeItemMenuItemViewHolder;

import java.util.ArrayList;
import java.util.HashSet;

public class PrivilegeMenuAdapter extends BaseRecyclerAdapter {

    private ArrayList<MarketPlaceMenuModel> menus = new ArrayList<>();
    private OnClickItemCallback onClickItemCallback;
    private String tabConfig;
    private int selectIndex = 0;
    /**
     * Positions already tracked for the current menu list. setData clears it so that a new list is
     * tracked again.
     */
    private final HashSet<Integer> trackedPositions = new HashSet<>();

    /**
     * Must be called before the first bind, because an untracked position calls tabConfig.equals,
     * which throws on a null tabConfig.
     */
    public void setOnClickItemCallback(OnClickItemCallback onClickItemCallback, String tabConfig) {
        this.onClickItemCallback = onClickItemCallback;
        this.tabConfig = tabConfig;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrivilegeItemMenuItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_main_privileges_item_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null && holder instanceof PrivilegeItemMenuItemViewHolder) {
            if (!trackedPositions.add(position)) {
                // A tracking event is sent once per position for the current data, so scrolling
                // back or calling notifyDataSetChanged does not send it again.
            } else if (tabConfig.equals("tab_config_privilege")) {
                // The label is the menu id and English name, each passed through Validate.value
                // and joined by a bar. Tab configs other than privilege and promotion still record
                // the position but send no event.
                App.trackEvent("Privilege", "View Category Privilege List", Validate.value(menus.get(position).getId()) + "|" + Validate.value(menus.get(position).getName_en()));
            } else if (tabConfig.equals("tab_config_promotion")) {
                App.trackEvent("Promotion", "View Category Promotion List", Validate.value(menus.get(position).getId()) + "|" + Validate.value(menus.get(position).getName_en()));
            }
            ((PrivilegeItemMenuItemViewHolder) holder).onBind(menus.get(position), position, position == selectIndex, onClickItemCallback);
        }
    }

    @Override
    public int getItemCount() {
        return Validate.sizeOf(menus);
    }

    public void setData(ArrayList<MarketPlaceMenuModel> menus) {
        this.menus = menus;
        trackedPositions.clear();
        notifyDataSetChanged();
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinds every item so the old and new selections both redraw; tracking events already
        // sent are not sent again.
        notifyDataSetChanged();
    }
}
