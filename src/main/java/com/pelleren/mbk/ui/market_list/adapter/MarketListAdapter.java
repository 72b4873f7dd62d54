/*
 * Feeds a RecyclerView with marketplace campaigns, using one row layout for the whole list: the
 * plain privilege card, the menu card with a redeem button, or the donate card, chosen through
 * setItemView. Rows come from an internal list filled by setData and addData. On each bind a
 * holder reads its item by position, loads an image from a URL built by UrlStampWalletBzbs, fills
 * its texts and routes clicks to the item or cart callbacks set by the host. A scroll listener
 * installed by setOnLoadMoreListener asks for the next page near the end of the list, then stays
 * quiet until setLoaded clears its isLoading flag.
 */
package com.pelleren.mbk.ui.market_list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.BitmapUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentMarketMenuItemBinding;
import com.pelleren.mbk.databinding.FragmentMenuListItemBinding;
import com.pelleren.mbk.databinding.FragmentSpecialPrivilegesItemBinding;
import com.pelleren.mbk.databinding.ViewHolderDonateListItemBinding;
import com.pelleren.mbk.listener.CallbackAnalyticsView;
import com.pelleren.mbk.ui.market_list.mvp.presenter.PresenterUiMarketListAdapterImp;
import com.pelleren.mbk.ui.market_list.mvp.view.ViewUiMarketListAdapterImp;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MarketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Adapter-owned rows; setData and addData copy elements into it, so later changes to the
     * caller's list do not show here. A null entry makes getItemViewType report VIEW_TYPE_LOADING.
     */
    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();

    /**
     * View type codes; getItemViewType returns either VIEW_TYPE_LOADING or whatever setItemView
     * stored, and onCreateViewHolder maps 2 and 3 to their own layouts.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_MENU_ITEM = 2;
    private final int VIEW_TYPE_DONATE_ITEM = 3;
    private OnClickItemCallback onClickItemListener;
    private OnClickItemCallback onClickCartItemListener;

    /**
     * Load-more state: a page is requested once the last visible position is within 5 rows of the
     * item count, and isLoading blocks further requests until setLoaded.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem;
    private int totalItemCount;
    private boolean isLoading;

    /**
     * Index of the highlighted row, compared with the bound position in ItemSubHolder and changed
     * by its click.
     */
    private int select = 0;
    private CallbackAnalyticsView callbackAnalyticsView;

    /**
     * Field initializers run before the constructor body, so this assignment runs after
     * viewTypeItem is set to 0 and overwrites it with VIEW_TYPE_ITEM, which is also 0.
     */
    public MarketListAdapter() {
        viewTypeItem = VIEW_TYPE_ITEM;
    }
    @Override
    public int getItemViewType(int position) {
        // A null row reports the loading type; every other row reports the single type set for the
        // whole list, so one adapter never mixes card layouts.
        return markets.get(position) == null ? VIEW_TYPE_LOADING : viewTypeItem;
    }
    /**
     * View type returned for every non-null row; it decides which holder onCreateViewHolder
     * builds.
     */
    private int viewTypeItem = 0;
    public void setOnClickItemListener(OnClickItemCallback onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public void setOnClickCartItemListener(OnClickItemCallback onClickCartItemListener) {
        this.onClickCartItemListener = onClickCartItemListener;
    }

    public void setAnalyticsView(CallbackAnalyticsView callbackAnalyticsView) {
        this.callbackAnalyticsView = callbackAnalyticsView;
    }
    /**
     * Only 2 (menu card) and 3 (donate card) pick their own layout; any other value gives the
     * plain ItemHolder card. Holders already created keep their layout until the list is
     * refreshed.
     */
    public void setItemView(int viewTypeItem) {
        this.viewTypeItem = viewTypeItem;
    }

    /**
     * Sets the highlighted row without calling notifyDataSetChanged, so rows already on screen
     * keep their old highlight until they are rebound.
     */
    public void setSelect(int select) {
        this.select = select;
    }

    public int getSelectedIndex() {
        return select;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The privilege card layout is inflated first as the default; the menu and donate branches
        // replace it, and every other type, VIEW_TYPE_LOADING included, gets an ItemHolder on this
        // default layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_special_privileges_item, parent, false);

        if (viewType == VIEW_TYPE_MENU_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_menu_list_item, parent, false);
            return new MenuItemHolder(view);

        } else if (viewType == VIEW_TYPE_DONATE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_donate_list_item, parent, false);
            return new DonateItemHolder(view);
        } else {
            return new ItemHolder(view);
        }

    }

    /**
     * Dispatches on the holder's runtime class rather than the view type, so each holder binds
     * itself from markets by position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).onBind(position);
            } else if (holder instanceof ItemSubHolder) {
                ((ItemSubHolder) holder).onBind(position);
            } else if (holder instanceof MenuItemHolder) {
                ((MenuItemHolder) holder).onBind(position);
            } else if (holder instanceof DonateItemHolder) {
                ((DonateItemHolder) holder).onBind(position);
            } else if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).bind();
            }
        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(markets);
    }

    /**
     * Clears and refills in place, then redraws every row; passing null makes ArrayList.addAll
     * throw a NullPointerException after the list was already cleared.
     */
    public void setData(ArrayList<MarketPlaceListModel> markets) {
        this.markets.clear();
        this.markets.addAll(markets);
        notifyDataSetChanged();
    }

    /**
     * Appends a page and redraws the whole list instead of notifying only the inserted range.
     */
    public void addData(ArrayList<MarketPlaceListModel> markets) {
        this.markets.addAll(markets);
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at pos, which can be a null placeholder; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    public MarketPlaceListModel getData(int pos) {
        return markets.get(pos);
    }

    /**
     * Must be called after the RecyclerView has its layout manager, and that manager must be a
     * LinearLayoutManager, or the cast throws ClassCastException.
     */
    public void setOnLoadMoreListener(final OnLoadMoreListener mOnLoadMoreListener, RecyclerView recyclerView) {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Counts are read on every scroll event. With 25 items and last visible position
                // 20, 25 <= 20 + 5 holds and a load starts; at last visible 19 it does not.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // Lists of 20 items or fewer never request more, however far they are
                    // scrolled.
                    if (totalItemCount > 20) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is given, so further requests stay blocked
                        // until setLoaded is called.
                        isLoading = true;
                    }

                }
            }
        });
    }

    /**
     * The host calls this when a page has arrived, so the next scroll near the end can request
     * another one.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Plain privilege card showing image, campaign name and agency name; the whole row is the
     * click target.
     */
    private class ItemHolder extends RecyclerView.ViewHolder implements ViewUiMarketListAdapterImp.ViewUiMenuList {

        private FragmentSpecialPrivilegesItemBinding binding;
        private PresenterUiMarketListAdapterImp presenterUiMenuListAdapterImp;

        ItemHolder(View itemView) {
            super(itemView);

            this.binding = DataBindingUtil.bind(itemView);
            // Each holder owns its own presenter and registers itself as that presenter's view
            // before any bind.
            presenterUiMenuListAdapterImp = new PresenterUiMarketListAdapterImp(itemView.getContext());
            presenterUiMenuListAdapterImp.init(this);
        }

        void onBind(final int position) {
            final MarketPlaceListModel data = markets.get(position);
            // Null placeholder rows are left unbound, so their view keeps whatever content it last
            // showed.
            if (data == null) {
                return;
            }
            // The image is requested at 600x400 with a loading placeholder, whatever size the card
            // shows it at.
            Glide.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.fullImage(
                            "https://api.example/",
                            Validate.value(data.getFullImageUrl()),
                            Validate.value(data.getID()))))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .override(600, 400)
                    .into(binding.imgCampaign);
            // The image width is half the screen width minus dpToPx(32). If the screen is 1080 px
            // wide and dpToPx(32) returns 96, the image is 540 - 96 = 444 px wide, with height
            // following its content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((ScreenUtils.getScreenWidth(itemView.getContext()) / 2) - ScreenUtils.dpToPx(32), ViewGroup.LayoutParams.WRAP_CONTENT);

            binding.imgCampaign.setLayoutParams(params);

            // Called on every bind, so a row scrolled off and back into view reports the same
            // position again.
            if (callbackAnalyticsView != null) {
                callbackAnalyticsView.onView(position);
            }
            binding.tvName.setText(ValidateUtils.value(data.getName()));
            binding.tvAgencyName.setText(ValidateUtils.value(data.getAgencyName()));
            ViewUtils.gone(binding.line);

            // The presenter gets the item; the ViewUiMenuList callbacks it can call are empty in
            // this holder, so they change none of this row's views.
            presenterUiMenuListAdapterImp.initialMarketList(data);

            // The listener captures the position and item of this bind; a rebind installs a new
            // one.
            itemView.setOnClickListener(v -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(v, position, data);
                }
            });
        }

        /**
         * The ViewUiMenuList callbacks from here down have empty bodies, so this card shows only
         * what onBind sets.
         */
        @Override
        public void setTextColorTypeDiscount(Integer resId) {
        }

        @Override
        public void setListTypeEventAndMedia(boolean isMedia) {
        }

        @Override
        public void hidePriceAndFullPrice(boolean isHide) {
        }

        @Override
        public void hideTypeDiscountAndUserPoint(boolean isHide) {
        }

        @Override
        public void setTextTypeDiscount(String text) {
        }

        @Override
        public void setTextUsedPoint(String text) {
        }

        @Override
        public void setTextCampaignAlert(String text) {
        }

        @Override
        public void setBackgroundButtonStatus(Integer bg) {
        }

        @Override
        public void setTextButtonStatus(String text) {
        }
    }

    /**
     * Category chip variant: the selected chip shows its image in colour, the others in grey.
     */
    private class ItemSubHolder extends RecyclerView.ViewHolder implements ViewUiMarketListAdapterImp.ViewUiMenuList {

        private FragmentMarketMenuItemBinding binding;

        private PresenterUiMarketListAdapterImp presenterUiMenuListAdapterImp;

        ItemSubHolder(View itemView) {
            super(itemView);

            this.binding = DataBindingUtil.bind(itemView);
            presenterUiMenuListAdapterImp = new PresenterUiMarketListAdapterImp(itemView.getContext());
            presenterUiMenuListAdapterImp.init(this);
        }

        void onBind(final int position) {
            final MarketPlaceListModel data = markets.get(position);
            if (data == null) {
                return;
            }
            Glide.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.fullImage(
                            "https://api.example/",
                            data.getFullImageUrl(),
                            data.getID())))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .override(600, 400)
                    .into(binding.imgCategory);

            if (callbackAnalyticsView != null) {
                callbackAnalyticsView.onView(position);
            }

            // Selection is worked out on each bind from select, so it follows the index and not
            // the recycled view.
            itemView.setSelected(select == position);
            if (itemView.isSelected()) {
                BitmapUtils.setDefaultColor(binding.imgCategory);
            } else {
                BitmapUtils.setGrayColor(binding.imgCategory);
            }

            binding.tvCategory.setText(ValidateUtils.value(data.getName()));

            presenterUiMenuListAdapterImp.initialMarketList(data);

            // Storing the new index and redrawing every row moves the colour to the tapped chip
            // and turns the previous one grey, before the host callback runs.
            itemView.setOnClickListener(v -> {
                select = position;
                notifyDataSetChanged();

                if (onClickItemListener != null) {
                    onClickItemListener.onClick(v, position, data);
                }
            });
        }

        @Override
        public void setTextColorTypeDiscount(Integer resId) {
        }

        @Override
        public void setListTypeEventAndMedia(boolean isMedia) {
        }

        @Override
        public void hidePriceAndFullPrice(boolean isHide) {
        }

        @Override
        public void hideTypeDiscountAndUserPoint(boolean isHide) {
        }

        @Override
        public void setTextTypeDiscount(String text) {
        }

        @Override
        public void setTextUsedPoint(String text) {
        }

        @Override
        public void setTextCampaignAlert(String text) {
        }

        @Override
        public void setBackgroundButtonStatus(Integer bg) {
        }

        @Override
        public void setTextButtonStatus(String text) {
        }
    }

    /**
     * Menu card with a redeem button whose colour and label depend on the campaign type and point
     * rules; both the button and the row report clicks.
     */
    private class MenuItemHolder extends RecyclerView.ViewHolder implements ViewUiMarketListAdapterImp.ViewUiMenuList {

        private FragmentMenuListItemBinding binding;
        private PresenterUiMarketListAdapterImp presenterUiMenuListAdapterImp;

        MenuItemHolder(View itemView) {
            super(itemView);

            this.binding = DataBindingUtil.bind(itemView);
            presenterUiMenuListAdapterImp = new PresenterUiMarketListAdapterImp(itemView.getContext());
            presenterUiMenuListAdapterImp.init(this);
        }

        void onBind(final int position) {
            final MarketPlaceListModel data = markets.get(position);
            if (data == null)
                return;

            // Types "16", "9" and "10" get the event button colour and the highlight label below.
            // getType must not be null here, or equals throws a NullPointerException.
            if (data.getType().equals("16") || data.getType().equals("9") || data.getType().equals("10"))
                binding.btnRedeem.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorPrivilegeEventButton));
            else
                binding.btnRedeem.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorPrivilegeButton));

            Picasso.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.fullImage(
                            "https://api.example/",
                            Validate.value(data.getFullImageUrl()),
                            Validate.value(data.getID()))))
                    .placeholder(R.drawable.ic_loading_600x400)
                    .resize(600, 400)
                    .into(binding.imgCampaign);

            // Point cost cast to int both to pick the plural form and to fill it, so a cost of 1
            // and a cost of 5 can read with different wording.
            String textStatus = itemView.getContext().getResources().getQuantityString(R.plurals.text_input_point, (int) data.getPointPerUnit(), (int) data.getPointPerUnit());

            binding.tvCampaignName.setText(Validate.value(data.getName()));

            if (data.getType().equals("16") || data.getType().equals("9") || data.getType().equals("10"))
                binding.btnRedeem.setText(itemView.getContext().getString(R.string.market_hilight));
            else {
                // A point type of "get" shows the earn label; any other value, null included,
                // shows the spend label with the same count.
                if (data.getPointType() != null && data.getPointType().equals("get"))
                    binding.btnRedeem.setText(itemView.getContext().getString(R.string.main_privilege_item_get_point, textStatus));
                else
                    binding.btnRedeem.setText(itemView.getContext().getString(R.string.main_privilege_item_use_point, textStatus));
            }

            // Runs after the label choice above and overrides it, even for types "16", "9" and
            // "10". For example, type "9" with point type "use" and cost 0 ends up with the
            // get-rewards label instead of the highlight.
            if (data.getPointType() != null && data.getPointType().equals("use") && data.getPointPerUnit() == 0) {
                binding.btnRedeem.setText(itemView.getContext().getString(R.string.market_list_get_rewards));
            }

            // The button of a buy campaign (type "3", whose status reads "add to cart") adds it to
            // the cart; any other button reports the same click as the whole row.
            binding.btnRedeem.setOnClickListener(v -> {
                if (data.getType().equals("3") && onClickCartItemListener != null) {
                    onClickCartItemListener.onClick(v, position, data);
                } else if (onClickItemListener != null) {
                    onClickItemListener.onClick(v, position, data);
                }
            });

            // Tapping anywhere else on the card goes to the item callback, even for type "3",
            // whose button goes to the cart.
            itemView.setOnClickListener(v -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(v, position, data);
                }
            });
        }

        @Override
        public void setTextColorTypeDiscount(Integer resId) {
        }

        @Override
        public void setListTypeEventAndMedia(boolean isMedia) {
        }

        @Override
        public void hidePriceAndFullPrice(boolean isHide) {
        }

        @Override
        public void hideTypeDiscountAndUserPoint(boolean isHide) {
        }

        @Override
        public void setTextTypeDiscount(String text) {
        }

        @Override
        public void setTextUsedPoint(String text) {
        }

        @Override
        public void setTextCampaignAlert(String text) {
        }

        @Override
        public void setBackgroundButtonStatus(Integer bg) {
        }

        @Override
        public void setTextButtonStatus(String text) {
        }
    }

    /**
     * Donate card: image, campaign name and a fixed donate label; the button and the row both go
     * to the item callback.
     */
    private class DonateItemHolder extends RecyclerView.ViewHolder implements ViewUiMarketListAdapterImp.ViewUiMenuList {

        private ViewHolderDonateListItemBinding binding;
        private PresenterUiMarketListAdapterImp presenterUiMenuListAdapterImp;

        DonateItemHolder(View itemView) {
            super(itemView);

            this.binding = DataBindingUtil.bind(itemView);
            presenterUiMenuListAdapterImp = new PresenterUiMarketListAdapterImp(itemView.getContext());
            presenterUiMenuListAdapterImp.init(this);
        }

        /**
         * Null placeholders return before any view is touched, as in the other holders.
         */
        void onBind(final int position) {
            final MarketPlaceListModel data = markets.get(position);
            if (data == null)
                return;

            Picasso.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.fullImage(
                            "https://api.example/",
                            Validate.value(data.getFullImageUrl()),
                            Validate.value(data.getID()))))
                    .placeholder(R.drawable.ic_loading_600x400)
                    .resize(600, 400)
                    .into(binding.imgCampaign);

            binding.tvCampaignName.setText(Validate.value(data.getName()));

            // The label comes only from a string resource, so unlike the menu card it does not
            // depend on type or points.
            binding.btnRedeem.setText(itemView.getContext().getString(R.string.market_detail_donate_button));

            // Button and row report the same click, so the host cannot tell them apart except by
            // the view passed in.
            binding.btnRedeem.setOnClickListener(v -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(v, position, data);
                }
            });

            itemView.setOnClickListener(v -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(v, position, data);
                }
            });
        }

        /**
         * These ViewUiMenuList callbacks have empty bodies, so nothing the presenter sends through
         * them reaches the donate card.
         */
        @Override
        public void setTextColorTypeDiscount(Integer resId) {
        }

        @Override
        public void setListTypeEventAndMedia(boolean isMedia) {
        }

        @Override
        public void hidePriceAndFullPrice(boolean isHide) {
        }

        @Override
        public void hideTypeDiscountAndUserPoint(boolean isHide) {
        }

        @Override
        public void setTextTypeDiscount(String text) {
        }

        @Override
        public void setTextUsedPoint(String text) {
        }

        @Override
        public void setTextCampaignAlert(String text) {
        }

        @Override
        public void setBackgroundButtonStatus(Integer bg) {
        }

        @Override
        public void setTextButtonStatus(String text) {
        }
    }
}
