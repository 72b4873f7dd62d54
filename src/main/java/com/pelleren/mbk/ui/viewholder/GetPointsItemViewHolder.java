/*
 * Binds one get-points campaign card: it records a view event, loads the campaign image through
 * Picasso, spreads the pipe-separated name over three text lines, gives the second line a font
 * from assets, and forwards item taps to the listener.
 */
package com.pelleren.mbk.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentMainGetPointItemBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.squareup.picasso.Picasso;

public class GetPointsItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentMainGetPointItemBinding binding;

    public GetPointsItemViewHolder(View v) {
        super(v);
        binding = DataBindingUtil.bind(v);
    }

    public void onBind(MarketPlaceListModel marketPlaceListModel, ActionCallbackPrivilegeListener listener) {

        // Event label is the ID and the name joined by "|", e.g. "12|Coffee".
        App.trackEvent("Promotion", "View Promotion List", Validate.value(marketPlaceListModel.getID()) + "|" + Validate.value(marketPlaceListModel
                .getName()));

        // The image URL is built from the base address, the campaign image URL and its ID; the
        // 600x400 placeholder shows while loading.
        Picasso.with(itemView.getContext())
                .load(UrlStampWalletBzbs.bzbs.fullImage("https://api.rewards.example/", marketPlaceListModel.getFullImageUrl(), marketPlaceListModel.getID()))
                .placeholder(R.drawable.ic_loading_600x400)
                .into(binding.imgCampaign);

        int pointPerUnit = (int) marketPlaceListModel.getPointPerUnit();
        itemView.getContext().getResources().getQuantityString(R.plurals.text_input_point, pointPerUnit, pointPerUnit);

        // The pipe is escaped because split takes a regex. "A|B|C" fills three lines, "A|B" leaves
        // the third blank, and "A" repeats A on all three; split drops trailing empties, so "A|"
        // counts as one part.
        String[] value = Validate.value(marketPlaceListModel.getName()).split("\\|");
        if (value.length > 1) {
            binding.tvLine1.setText(Validate.value(value[0]));
            binding.tvLine2.setText(Validate.value(value[1]));
            binding.tvLine3.setText(value.length > 2 ? Validate.value(value[2]) : "");
        } else {
            binding.tvLine1.setText(Validate.value(value[0]));
            binding.tvLine2.setText(Validate.value(value[0]));
            binding.tvLine3.setText(Validate.value(value[0]));
        }

        // The font is read from the app assets on every bind.
        Typeface typeface = Typeface.createFromAsset((itemView.getContext()).getAssets(), "Fonts/thin_it.ttf");
        binding.tvLine2.setTypeface(typeface);
        // The lambda captures this bind's model, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickItem(marketPlaceListModel);
            }
        });
    }
}
