/*
 * RecyclerView adapter for a list of marketplace campaigns, shown either as privilege, activity or
 * news cards or as product cards with a price. The layoutType set before items are created chooses
 * between them, and a null entry in the list stands for a loading row. Binding reports each shown
 * position to the analytics callback, and clicks go to the tab item listener with the bound
 * position. setOnLoadMoreListener watches scrolling and asks for more items once per loading cycle
 * near the end of the list. The caller must call setLoaded after new data arrives to allow the
 * next request.
 */
package com.pelleren.mbk.ui.privilege_activity_news_list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.constant.CampaignType;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentPrivilegeActivityNewProductListItemBinding;
import com.pelleren.mbk.databinding.FragmentProductListItemBinding;
import com.pelleren.mbk.listener.CallbackAnalyticsView;

import java.util.ArrayList;

public class PrivilegeActivityNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Integer codes for the card style. Privilege, Activity and News share one card layout with
     * different point captions, and Product uses the product layout with a price.
     */
    public static class LayoutType {
        public static final int Privilege = 1;
        public static final int Activity = 2;
        public static final int News = 3;
        public static final int Product = 4;
    }

    /**
     * Read in onCreateViewHolder, and each ItemHolder keeps its own copy. Changing it later
     * affects only holders created afterwards.
     */
    private int layoutType = LayoutType.Privilege;
    private OnTabItemListener onTabItemListener;
    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();
    private CallbackAnalyticsView callbackAnalytics;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a loading row, which is how callers show a spinner while the next
        // page loads.
        return markets.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public PrivilegeActivityNewsAdapter() {
    }

    public void setOnTabItemListener(OnTabItemListener onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

    public void setAnalyticsView(CallbackAnalyticsView callbackAnalytics) {
        this.callbackAnalytics = callbackAnalytics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // getItemViewType returns only 0 or 1, so one of these two branches always handles the
        // type.
        if (type == VIEW_TYPE_ITEM) {
            if (layoutType == LayoutType.Product) {
                final LayoutInflater inflater = LayoutInflater.from((viewGroup.getContext()));
                final View view = inflater.inflate(R.layout.fragment_product_list_item, viewGroup, false);
                return new ItemHolderMenu(view);
            } else {
                final LayoutInflater inflater = LayoutInflater.from((viewGroup.getContext()));
                final View view = inflater.inflate(R.layout.fragment_privilege_activity_new_product_list_item, viewGroup, false);
                return new ItemHolder(view, layoutType);
            }
        } else if (type == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_loading_item, viewGroup, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).onBind(position);
            } else if (holder instanceof ItemHolderMenu) {
                ((ItemHolderMenu) holder).onBind(position);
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
     * Copies the entries into the adapter's own list after clearing it, so later changes to the
     * caller's list do not reach the adapter until setData is called again. All rows are then
     * rebound.
     */
    public void setData(ArrayList<MarketPlaceListModel> markets) {
        this.markets.clear();
        this.markets.addAll(markets);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener, RecyclerView recyclerView) {
        // The RecyclerView must use a LinearLayoutManager or a subclass, or this cast throws.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last visible position is within 5 of the end and the list holds
                // more than 20 items. For example, with 30 items, a last visible position of 25
                // gives 30 <= 30 and fires, while 24 gives 30 <= 29 and does not.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        && totalItemCount > 20) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is given, so no further request fires until
                    // setLoaded is called.
                    isLoading = true;
                }
            }
        });
    }

    public void setLoaded() {
        isLoading = false;
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        private FragmentPrivilegeActivityNewProductListItemBinding binding;
        /**
         * Captured when the holder is created, so this holder keeps the card style it was built
         * with.
         */
        private final int layoutType;

        ItemHolder(View view, int layoutType) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
            this.layoutType = layoutType;
        }

        void onBind(int position) {
            final MarketPlaceListModel market = markets.get(position);
            // The image is decoded at a fixed 600 by 400 pixels, with a placeholder of the same
            // size while it loads.
            Glide.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs
                            .fullImage("https://api.example/"
                                    , market.getFullImageUrl(), market.getID())))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .override(600, 400)
                    .into(binding.imgCampaign);
            // Reported on every bind, so scrolling a row back into view reports its position
            // again.
            if (callbackAnalytics != null)
                callbackAnalytics.onView(position);
            String typeCaption = "";
            // Privilege shows a "use points" plural and Activity an "earn points" plural. The
            // points are cut to an int for both the plural choice and the number shown, so 150.7
            // shows as 150. News leaves the caption empty.
            switch (layoutType) {
                case LayoutType.Privilege:
                    typeCaption = itemView.getResources()
                            .getQuantityString(R.plurals.privileges_fragment_use_point_qty
                                    , (int) market.getPointPerUnit(), (int) market.getPointPerUnit());
                    break;
                case LayoutType.Activity:
                    typeCaption = itemView.getResources()
                            .getQuantityString(R.plurals.privileges_fragment_earn_point_qty
                                    , (int) market.getPointPerUnit(), (int) market.getPointPerUnit());
                    break;
                case LayoutType.News:

                    break;
            }
            binding.tvCampaignName.setText(market.getName());

            String caption = "";
            // The type string is searched for the decimal text of the DRAW, FREE or DEAL value. A
            // match gives "redeem now", and anything else gives "see more".
            if (ValidateUtils.value(market.getType()).contains(String.valueOf(CampaignType.DRAW.value())) ||
                    ValidateUtils.value(market.getType()).contains(String.valueOf(CampaignType.FREE.value())) ||
                    ValidateUtils.value(market.getType()).contains(String.valueOf(CampaignType.DEAL.value()))) {
                caption = itemView.getContext().getString(R.string.privileges_fragment_redeem_now);
            } else {
                caption = itemView.getContext().getString(R.string.privileges_fragment_see_more);
            }
            // The button text is then replaced by the custom caption, or failing that by the
            // caption, but the local caption variable keeps the default text used below.
            binding.btnRedeem.setText(caption);

            //Custom Caption
            if (ValidateUtils.notEmptyOrNull(market.getCustomCaption())) {
                binding.btnRedeem.setText(market.getCustomCaption());
            } else if (ValidateUtils.notEmptyOrNull(market.getCaption())) {
                binding.btnRedeem.setText(market.getCaption());
            }

            // A card with a positive point cost shows the point caption, and any other card shows
            // the default button caption chosen above.
            if (market.getPointPerUnit() > 0.00D) {
                binding.tvUsePoint.setText(typeCaption);
            } else {
                binding.tvUsePoint.setText(caption);
            }
            // The click reports the view and the position that was bound to this holder.
            itemView.setOnClickListener(v -> {
                if (onTabItemListener != null) onTabItemListener.onTabItemListener(v, position);
            });
        }
    }

    private class ItemHolderMenu extends RecyclerView.ViewHolder {
        private FragmentProductListItemBinding binding;

        ItemHolderMenu(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }

        void onBind(int position) {
            final MarketPlaceListModel market = markets.get(position);
            Glide.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.fullImage(
                            "https://api.example/", market.getFullImageUrl(), market.getID())))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .override(600, 400)
                    .into(binding.imgCampaign);
            if (callbackAnalytics != null)
                callbackAnalytics.onView(position);
            binding.tvCampaignName.setText(ValidateUtils.value(market.getName()));
            // The price is formatted with the shared percent formatter and followed by ".-".
            binding.tvCampaignPrice.setText("" + FormatterUtils.formatterPercent.format(market.getPricePerUnit()) + ".-");
            itemView.setOnClickListener(v -> {
                if (onTabItemListener != null) onTabItemListener.onTabItemListener(v, position);
            });
        }
    }
}
