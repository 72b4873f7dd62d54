/*
 * Binds one entry of a category menu strip. It shows the English or Thai name depending on the app
 * language and copies the selection flag onto both the label and its background, so their
 * selected-state drawables react together. Taps report the bound position and model to the
 * callback.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemMenuItemBinding;

public class PrivilegeItemMenuItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentMainPrivilegesItemMenuItemBinding binding;

    public PrivilegeItemMenuItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(final MarketPlaceMenuModel marketPlaceMenuModel, final int position, boolean isSelect, final OnClickItemCallback onClickItemCallback) {
        // The language is checked on every bind using the item's own context, so a language change
        // shows up the next time the row is rebound.
        binding.tvMenu.setText(LanguageUtils.isEnglish(itemView.getContext()) ? marketPlaceMenuModel.getName_en() : marketPlaceMenuModel.getName_th());
        binding.tvMenu.setSelected(isSelect);
        binding.viewBg.setSelected(isSelect);
        // The listener is replaced on every bind, so a recycled holder reports its current
        // position and model rather than ones from an earlier item. A null callback makes taps do
        // nothing.
        itemView.setOnClickListener(view -> {
            if (onClickItemCallback != null) {
                onClickItemCallback.onClick(view, position, marketPlaceMenuModel);
            }
        });
    }
}
