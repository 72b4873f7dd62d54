/*
 * Binds one news row: it records a view event, loads the image through Picasso, shows the start
 * month and year and the name, and forwards taps to the listener.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentNewsItemBinding;
import com.pelleren.mbk.listener.ActionCallbackSpecialPrivilegeListener;
import com.squareup.picasso.Picasso;

public class NewsItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentNewsItemBinding binding;

    public NewsItemViewHolder(View v) {
        super(v);

        binding = DataBindingUtil.bind(v);
    }

    public void onBind(MarketPlaceListModel model, ActionCallbackSpecialPrivilegeListener listener) {

        // Event label is the ID and the name joined by "|".
        App.trackEvent("News list", "View News list", Validate.value(model.getID()) + "|" + Validate.value(model.getName()));

        Picasso.with(itemView.getContext())
                .load(UrlStampWalletBzbs.bzbs.fullImage("https://api.rewards.example/", model.getFullImageUrl(), model.getID()))
                .placeholder(R.drawable.ic_loading_512x512)
                .into(binding.imgCampaign);
        // locale "1054" is Thai
        boolean isTh = UserPref.Get.locale().equals("1054");
        // The view named for the agency displays the start date: seconds multiplied by 1000 to
        // milliseconds, formatted with the full month name and the year.
        binding.tvAgencyName.setText(DateUtils.getDate(Long.valueOf(model.getStartDate()).longValue() * 1000L, "7", "MMMM yyyy", isTh));

        binding.tvName.setText(Validate.value(model.getName()));

        // The lambda captures this bind's model, so a recycled row reports its current item.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickItem(model);
            }
        });
    }
}
