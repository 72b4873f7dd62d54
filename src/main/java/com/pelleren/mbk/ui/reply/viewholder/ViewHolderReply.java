/*
 * Fills one reply row from a ReviewModel with the author name, message, formatted creation time,
 * an optional attached image and a round avatar. onBind sets every view on each call, so a
 * recycled row keeps nothing from the previous model. The image tap reads the listener field only
 * when tapped, so setOnTabItemImageListener may be called before or after onBind.
 */
package com.pelleren.mbk.ui.reply.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.v2.common.BaseViewHolder;
import com.pelleren.mbk.R;
import com.pelleren.mbk.control.PicassoCircleTransform;
import com.pelleren.mbk.databinding.FragmentReplyRowBinding;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.squareup.picasso.Picasso;

public class ViewHolderReply extends BaseViewHolder {

    private FragmentReplyRowBinding binding;
    private PhotoViewActivity.ClickShowImage onTabItemImageListener;

    public ViewHolderReply(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(final int position, ReviewModel model) {
        binding.textDisplay.setText(model.getName());
        binding.textPost.setText(model.getMessage());
        // The creation time is in seconds and is multiplied by 1000L for milliseconds, e.g.
        // 1,700,000,000 becomes 1,700,000,000,000; the long literal keeps the product in long
        // arithmetic.
        binding.textCreateTime.setText(DateUtils.getDate(
                model.getCreatedTime() * 1000L, 7,
                "dd MMM yyyy - HH:mm", LanguageUtils.isThai(itemView.getContext())));

        if (Validate.notEmptyOrNull(model.getImageUrl())) {
            Picasso.with(mContext)
                    .load(model.getImageUrl())
                    .placeholder(R.drawable.bg_loading_600x400)
                    .into(binding.image);

            binding.image.setVisibility(View.VISIBLE);

            // A null listener at tap time makes the tap do nothing.
            binding.image.setOnClickListener(v -> {
                if (onTabItemImageListener != null) {
                    onTabItemImageListener.intentDataShowImage(model.getImageUrl(), false);
                }
            });

        } else {
            binding.image.setVisibility(View.GONE);
        }

        // Only replies by the logged-in user show a real avatar, and any other author gets the
        // generic reply icon. getUserId must be non-null, since equals is called on it.
        if (!model.getUserId().equals(UserPref.Get.profile().getUserId())) {
            Picasso.with(mContext)
                    .load(R.drawable.ic_reply)
                    .transform(new PicassoCircleTransform())
                    .into(binding.imageProfile);

        } else {
            String url;
            // A stored Facebook id wins; otherwise the profile image is fetched by the stored
            // token from the fixed base URL.
            if (Validate.notEmptyOrNull(UserPref.Get.facebookId())) {
                url = UrlStampWalletBzbs.bzbs.getImageFacebook(UserPref.Get.facebookId());
            } else {
                url = UrlStampWalletBzbs.bzbs.getImageProfile("https://api-host.example/", UserPref.Get.tokenBuzz());
            }

            Picasso.with(mContext)
                    .load(url)
                    .transform(new PicassoCircleTransform())
                    .placeholder(R.drawable.bg_loading_512x512)
                    .into(binding.imageProfile);
        }
    }

    public void setOnTabItemImageListener(PhotoViewActivity.ClickShowImage onTabItemImageListener) {
        this.onTabItemImageListener = onTabItemImageListener;
    }
}
