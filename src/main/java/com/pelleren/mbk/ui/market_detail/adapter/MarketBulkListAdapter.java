/*
 * Shows bulk redeem results in a RecyclerView, with every row inflated from one bulk-item layout
 * and filled by ItemHolder.onBind from the shared markets list. setData replaces the list contents
 * and redraws all rows. A null entry reports the loading view type, but onCreateViewHolder still
 * builds an ItemHolder and onBind leaves that row unfilled. When an analytics callback is set, it
 * receives the position of each row as it is bound.
 */
package com.pelleren.mbk.ui.market_detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.RedeemBulkModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentMenuListBulkItemBinding;
import com.pelleren.mbk.listener.CallbackAnalyticsView;
import com.pelleren.mbk.ui.market_list.mvp.view.ViewUiMarketListAdapterImp;

import java.util.ArrayList;

public class MarketBulkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list: setData copies the caller's references into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private ArrayList<RedeemBulkModel.Result> markets = new ArrayList<>();
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * The view type reported for non-null rows; setItemView changes it, and its default of 0
     * matches VIEW_TYPE_ITEM.
     */
    private int viewTypeItem = 0;
    private CallbackAnalyticsView callbackAnalyticsView;

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a loading row; any other entry reports whatever type setItemView last
        // set.
        return markets.get(position) == null ? VIEW_TYPE_LOADING : viewTypeItem;
    }

    public void setAnalyticsView(CallbackAnalyticsView analyticsView){
        callbackAnalyticsView = analyticsView;
    }
    public void setItemView(int type){
        viewTypeItem = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so loading rows and item rows inflate the same bulk
        // item layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_menu_list_bulk_item, parent, false);
        return new ItemHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null && holder instanceof ItemHolder) {
            ((ItemHolder) holder).onBind(position);

        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(markets);
    }

    /**
     * Clears the list before copying the new entries in, so the result holds only the new data; a
     * null argument makes addAll throw.
     */
    public void setData(ArrayList<RedeemBulkModel.Result> marketPlaceListModels) {
        markets.clear();
        markets.addAll(marketPlaceListModels);
        notifyDataSetChanged();
    }

    public RedeemBulkModel.Result getData(int position) {
        return markets.get(position);
    }

    private class ItemHolder extends RecyclerView.ViewHolder implements ViewUiMarketListAdapterImp.ViewUiMenuList {

        private FragmentMenuListBulkItemBinding binding;

        ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        void onBind(int position) {
            RedeemBulkModel.Result item = markets.get(position);
            // Loading rows have no data to show, so nothing is bound for them.
            if (item == null) return;
            Glide.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.fullImage("https://api.shop.example/", Validate.value(item.getFullImageUrl()),Validate.value(item.getCampaignId()))))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .override(600,400)
                    .into(binding.imgCampaign);

            // The point value is cast to int and used twice, once to choose the plural form and
            // once as the number in the text.
            binding.tvUserPoint.setText(itemView.getResources().getQuantityString(R.plurals.privileges_fragment_use_point_qty, (int)item.getPointPerUnit(),(int)item.getPointPerUnit()));
            // The label counts from one, so the row at position 0 shows 1.
            binding.tvPoint.setText(itemView.getContext().getString(R.string.text_dialog_bulk_draw_redeem,Validate.value(position+1)));

            // Runs on every bind, so a row that scrolls back into view reports its position again.
            if(callbackAnalyticsView != null)
                callbackAnalyticsView.onView(position);
             binding.tvCampaignName.setText(ValidateUtils.value(item.getName()));
        }

        /**
         * The interface setters have empty bodies here; this holder fills its views directly in
         * onBind.
         */
        @Override
        public void setTextTypeDiscount(String text) {

        }

        @Override
        public void hideTypeDiscountAndUserPoint(boolean value) {

        }

        @Override
        public void setTextUsedPoint(String text) {

        }

        @Override
        public void setBackgroundButtonStatus(Integer status) {

        }

        @Override
        public void setTextButtonStatus(String text) {

        }

        @Override
        public void setTextCampaignAlert(String text) {

        }

        @Override
        public void setTextColorTypeDiscount(Integer color) {

        }

        @Override
        public void setListTypeEventAndMedia(boolean isVisible) {

        }

        @Override
        public void hidePriceAndFullPrice(boolean value) {

        }
    }
}
