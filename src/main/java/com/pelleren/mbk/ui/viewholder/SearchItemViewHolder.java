/*
 * Binds a search result row whose layout depends on the category id: "2012" and "2020" rows show
 * stacked text lines with a square placeholder, and every other category shows a points button.
 * Holders are recycled, so onBind first resets what the branches change: it hides tvLine3 and
 * layoutPoint, shows tvLine1, and restores tvLine2's thin font and original colors. Each branch
 * then sets only what it needs, and a tap on the row always goes to the listener.
 */
package com.pelleren.mbk.ui.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogSearchItemBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.squareup.picasso.Picasso;

public class SearchItemViewHolder extends RecyclerView.ViewHolder {

    private CustomDialogSearchItemBinding binding;
    /**
     * Holds tvLine2's colors from the inflated layout, so the gray set by the "2020" branch can be
     * undone when the holder is reused for another category.
     */
    private ColorStateList defaultLine2Colors;
    public SearchItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Read in the constructor, before any bind has changed the color, so it always holds the
        // layout's own colors.
        defaultLine2Colors = binding.tvLine2.getTextColors();
    }

    public void onBind(final MarketPlaceListModel marketPlaceListModel, final ActionCallbackPrivilegeListener listener) {
        ViewUtils.gone(binding.tvLine3);
        ViewUtils.gone(binding.layoutPoint);
        // Computed for every row but used only by the last branch. The int cast truncates, so 99.9
        // points shows as 99.
        String text_in_item = itemView.getContext().getResources().getQuantityString(R.plurals.text_input_point, (int)marketPlaceListModel.getPointPerUnit(), (int)marketPlaceListModel.getPointPerUnit());
        ViewUtils.visible(binding.tvLine1);
        // The thin font is restored on each bind because the "2012" branch replaces it with the
        // italic one.
        Typeface myTypeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "Fonts/thin.ttf");
        binding.tvLine2.setTypeface(myTypeface);
        binding.tvLine2.setTextColor(defaultLine2Colors);
        // Category ids are compared as strings, and any id other than "2012" or "2020" falls to
        // the last branch.
        if(Validate.value(marketPlaceListModel.getCategoryId()).equals("2012")){
            Picasso.with(itemView.getContext())
                    .load(UrlStampWalletBzbs.bzbs.fullImage("https://images.service.example/",marketPlaceListModel.getFullImageUrl(), marketPlaceListModel.getID()))
                    .placeholder(R.drawable.ic_loading_512x512)
                    .into(binding.imgCampaign);
            // The name is split on a literal pipe, which has to be escaped because split takes a
            // regex. "A|B|C" fills all three lines, "A|B" leaves tvLine3 blank, and "A" with no
            // pipe repeats "A" on all three lines.
            String[] title = Validate.value(marketPlaceListModel.getName()).split("\\|");
            ViewUtils.visible(binding.tvLine3);
            if(title.length > 1) {
                binding.tvLine1.setText(Validate.value(title[0]));
                binding.tvLine2.setText(Validate.value(title[1]));
                binding.tvLine3.setText(title.length > 2 ? Validate.value(title[2]) : "");
            }else {
                binding.tvLine1.setText(Validate.value(title[0]));
                binding.tvLine2.setText(Validate.value(title[0]));
                binding.tvLine3.setText(Validate.value(title[0]));
            }
            // allCaps and gravity are set in every branch, so a recycled row never keeps the
            // capitals or alignment of a "2012" item.
            binding.tvLine2.setAllCaps(true);
            Typeface italicTypeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "Fonts/thin_it.ttf");
            binding.tvLine2.setTypeface(italicTypeface);
            binding.tvLine2.setGravity(Gravity.LEFT);
            // Each branch sets its own separator color, so a reused row always takes the color of
            // its current category.
            binding.lineSaparate.setBackgroundColor(Color.parseColor("#C09320"));
        }else if(Validate.value(marketPlaceListModel.getCategoryId()).equals("2020")){
            Picasso.with(itemView.getContext())
                    .load(UrlStampWalletBzbs.bzbs.fullImage("https://images.service.example/",marketPlaceListModel.getFullImageUrl(), marketPlaceListModel.getID()))
                    .placeholder(R.drawable.ic_loading_512x512)
                    .into(binding.imgCampaign);
            binding.tvLine2.setAllCaps(false);
            binding.tvLine2.setTextColor(Color.parseColor("#9C9C9C"));
            binding.tvLine2.setGravity(Gravity.LEFT);
            binding.tvLine1.setText(Validate.value(marketPlaceListModel.getAgencyName()));
            binding.tvLine2.setText(Validate.value(marketPlaceListModel.getName()));
            binding.lineSaparate.setBackgroundColor(Color.parseColor("#F11464"));
        }else{
            Picasso.with(itemView.getContext())
                    .load(UrlStampWalletBzbs.bzbs.fullImage("https://images.service.example/", marketPlaceListModel.getFullImageUrl(), marketPlaceListModel.getID()))
                    .placeholder(R.drawable.ic_loading_600x400)
                    .into(binding.imgCampaign);
            binding.tvLine2.setAllCaps(false);
            binding.tvLine1.setText(Validate.value(marketPlaceListModel.getAgencyName()));
            binding.tvLine2.setText(Validate.value(marketPlaceListModel.getName()));
            binding.tvLine2.setGravity(Gravity.CENTER_HORIZONTAL);
            ViewUtils.visible(binding.layoutPoint);
            ViewUtils.gone(binding.tvLine1);
            // btnRedeem is set only here, since layoutPoint is hidden in the other two branches.
            binding.btnRedeem.setText(itemView.getContext().getString(R.string.main_privilege_item_use_point, text_in_item));
            binding.lineSaparate.setBackgroundColor(Color.parseColor("#F07823"));
        }
        itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.onClickItem(marketPlaceListModel);
        });
    }
}
