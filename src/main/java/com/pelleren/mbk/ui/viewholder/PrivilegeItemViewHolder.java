/*
 * Binds a privilege card. It logs a view event, loads the campaign image resized to 600x400 behind
 * a placeholder, and shows the name. The redeem button label is chosen from the point type and the
 * points per unit. The button and the whole row both send the same model to the listener.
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
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.squareup.picasso.Picasso;

public class PrivilegeItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentMainPrivilegesItemBinding binding;

    public PrivilegeItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(final MarketPlaceListModel marketPlaceListModel, final ActionCallbackPrivilegeListener listener, String stampCountRemain) {
        // Runs on every bind, so an item scrolled back into view is logged again.
        App.trackEvent("Privilege", "View Privilege List", Validate.value(marketPlaceListModel.getID()) + "|" + Validate.value(marketPlaceListModel.getName()));
        Picasso.with(itemView.getContext())
                .load(UrlStampWalletBzbs.bzbs.fullImage("https://images.service.example/", marketPlaceListModel.getFullImageUrl(), marketPlaceListModel.getID()))
                .placeholder(R.drawable.ic_loading_600x400)
                .resize(600, 400)
                .into(binding.imgCampaign);

        // The points value is cast to int both to pick the plural form and as the format argument.
        // For example, 1.0 selects the one-point wording, and 150.7 is truncated to 150.
        String text_in_item = itemView.getContext().getResources().getQuantityString(R.plurals.text_input_point, (int) marketPlaceListModel.getPointPerUnit(), (int) marketPlaceListModel.getPointPerUnit());
        binding.tvCampaignName.setText(Validate.value(marketPlaceListModel.getName()));
        // Branches are checked in order. A "use" item with zero points gets the rewards label, and
        // a "get" item gets the get-point label. Anything else, including a null type or a "use"
        // item with points, gets the use-point label. The null checks come before equals so a
        // missing type falls through to that last branch instead of throwing.
        if (marketPlaceListModel.getPointPerUnit() == 0 && marketPlaceListModel.getPointType() != null && marketPlaceListModel.getPointType().equals("use"))
            binding.btnRedeem.setText(itemView.getContext().getString(R.string.market_get_rewards));
        else if (marketPlaceListModel.getPointType() != null && marketPlaceListModel.getPointType().equals("get"))
            binding.btnRedeem.setText(itemView.getContext().getString(R.string.main_privilege_item_get_point, text_in_item));
        else
            binding.btnRedeem.setText(itemView.getContext().getString(R.string.main_privilege_item_use_point, text_in_item));

        // The button and the row share the same action, so a tap anywhere on the card opens the
        // same item. A null listener makes both taps do nothing.
        binding.btnRedeem.setOnClickListener(view -> {
            if (listener != null)
                listener.onClickItem(marketPlaceListModel);
        });
        itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.onClickItem(marketPlaceListModel);
        });

    }
}
