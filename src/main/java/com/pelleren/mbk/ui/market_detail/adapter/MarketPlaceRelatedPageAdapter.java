/*
 * Lists related marketplace items, showing each one's image, name and price. Tapping a row passes
 * the view, position and model to the optional click listener. On the Promotion screen, every bind
 * also sends an analytics event naming the item. The list is kept by reference, not copied, so the
 * caller must notify the adapter after changing it.
 */
package com.pelleren.mbk.ui.market_detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentMarketDetailRelatedItemBinding;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;

import java.util.ArrayList;

public class MarketPlaceRelatedPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MarketPlaceListModel> markets;
    private OnClickItemCallback onTabItemListener;

    /**
     * Only the Promotion value changes behaviour: it turns on the analytics event in
     * onBindViewHolder.
     */
    private MarketDetailActivity.Typelist screen = null;

    public MarketPlaceRelatedPageAdapter(ArrayList<MarketPlaceListModel> markets, MarketDetailActivity.Typelist screen) {
        this.markets = markets;
        this.screen = screen;
    }

    public void setOnTabItemListener(OnClickItemCallback onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_market_detail_related_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null && holder instanceof ViewHolder) {
            // The event is sent from the bind step, so it fires each time a row is bound,
            // including when the row scrolls back into view.
            if (screen == MarketDetailActivity.Typelist.Promotion) {
                App.trackEvent("Campaign Promotion Detail",
                        "View Relate Campaign",
                        String.format("%1$s|%2$s",
                                Validate.value(markets.get(position).getID()),
                                Validate.value(markets.get(position).getName())));
            }
            ((ViewHolder) holder).onBind(position);


        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(markets);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        FragmentMarketDetailRelatedItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void onBind(final int position) {

            final MarketPlaceListModel model = markets.get(position);
            // The URL is built from the base address, the item's full image URL and its ID, then
            // passed through ValidateUtils.value before Glide loads it.
            String imageUrl = UrlStampWalletBzbs.bzbs.fullImage("https://api.shop.example/", model.getFullImageUrl(), model.getID());
            Glide.with(itemView.getContext())
                    .load(ValidateUtils.value(imageUrl))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .into(binding.imgCampaign);

            binding.tvCampaignName.setText(ValidateUtils.value(model.getName()));
            // The unit price is formatted with the shared formatterPercent, and ".-" is appended
            // to the result.
            binding.tvCampaignPrice.setText(FormatterUtils.formatterPercent.format(model.getPricePerUnit()) +".-");

            // The lambda captures the position and model from this bind, so a click reports those
            // values until the row is bound again.
            binding.container.setOnClickListener(view -> {
                // The listener is optional; with none set, the tap is ignored.
                if (MarketPlaceRelatedPageAdapter.this.onTabItemListener != null) {
                    MarketPlaceRelatedPageAdapter.this.onTabItemListener.onClick(view, position, model);
                }
            });
        }
    }
}
