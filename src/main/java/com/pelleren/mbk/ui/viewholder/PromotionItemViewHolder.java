/*
 * Binds a promotion card. It logs a view event, loads the campaign image through Glide at 600x400
 * with a placeholder, and shows the agency name above the campaign name. Taps anywhere on the row
 * are sent to the listener.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentMainPromotionItemBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;

public class PromotionItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentMainPromotionItemBinding binding;

    public PromotionItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(final MarketPlaceListModel marketPlaceListModel, final ActionCallbackPrivilegeListener listener) {
        // Logged on every bind, so a recycled row scrolled back into view counts as another view.
        App.trackEvent("Promotion", "View Promotion List", Validate.value(marketPlaceListModel.getID()) + "|" + Validate.value(marketPlaceListModel.getName()));
        // override fixes the loaded size at 600x400 whatever the ImageView's measured size is.
        Glide.with(itemView.getContext())
                .load(UrlStampWalletBzbs.bzbs.fullImage("https://images.service.example/", marketPlaceListModel.getFullImageUrl(), marketPlaceListModel.getID()))
                .placeholder(R.drawable.bg_loading_600x400)
                .override(600, 400)
                .into(binding.imgCampaign);
        binding.tvCampaign.setText(ValidateUtils.value(marketPlaceListModel.getAgencyName()));
        binding.tvCampaignDetail.setText(ValidateUtils.value(marketPlaceListModel.getName()));

        // The listener is replaced on each bind so the tap sends the current model. A null
        // listener makes taps do nothing.
        itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.onClickItem(marketPlaceListModel);
        });
    }
}
