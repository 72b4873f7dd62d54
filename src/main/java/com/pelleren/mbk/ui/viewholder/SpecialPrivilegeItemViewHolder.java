/*
 * Binds an exclusive privilege card. It logs a view event, loads the campaign image with a square
 * placeholder and no resize, and shows the agency name and privilege name. Taps anywhere on the
 * row send the model to the listener.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentSpecialPrivilegesItemBinding;
import com.pelleren.mbk.listener.ActionCallbackSpecialPrivilegeListener;
import com.squareup.picasso.Picasso;

public class SpecialPrivilegeItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentSpecialPrivilegesItemBinding binding;

    public SpecialPrivilegeItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(MarketPlaceListModel marketPlaceListModel, final ActionCallbackSpecialPrivilegeListener listener) {
        // Logged on every bind, so scrolling an item back into view logs it again.
        App.trackEvent("Exclusive", "View Exclusive Privilege list", Validate.value(marketPlaceListModel.getID())+"|"+Validate.value(marketPlaceListModel.getName()));
        Picasso.with(itemView.getContext())
                .load(UrlStampWalletBzbs.bzbs.fullImage("https://images.service.example/", marketPlaceListModel.getFullImageUrl(), marketPlaceListModel.getID()))
                .placeholder(R.drawable.ic_loading_512x512)
                .into(binding.imgCampaign);

        binding.tvAgencyName.setText(Validate.value(marketPlaceListModel.getAgencyName()));
        binding.tvName.setText(Validate.value(marketPlaceListModel.getName()));


        // The model parameter is not declared final but is never reassigned, so the lambda can
        // capture it. The listener is replaced on each bind, and a null listener makes taps do
        // nothing.
        itemView.setOnClickListener(view->{
            if(listener != null)
                listener.onClickItem(marketPlaceListModel);
        });
    }
}
