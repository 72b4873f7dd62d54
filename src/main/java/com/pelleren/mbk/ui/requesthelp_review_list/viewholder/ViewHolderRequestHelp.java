/*
 * Binds one request-help post from a ReviewModel into a data-bound row. It sets the author name,
 * message text, reply count and time, loads a round profile picture, and shows either a remote
 * image or a local file when the model has one. Taps on the image and on the comment area go to
 * listeners set on the holder, and each is ignored while its listener is unset.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.v2.common.BaseViewHolder;
import com.pelleren.mbk.R;
import com.pelleren.mbk.control.PicassoCircleTransform;
import com.pelleren.mbk.databinding.FragmentRequestHelpRowBinding;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.squareup.picasso.Picasso;

public class ViewHolderRequestHelp extends BaseViewHolder {
    FragmentRequestHelpRowBinding binding;

    public ViewHolderRequestHelp(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    private OnClickItemCallback itemListener;

    public void onBind(final int position, final ReviewModel model) {


        // Each bind starts with the image hidden so a holder bound again to a model without an
        // image does not keep an earlier one visible.
        binding.imagePost.setVisibility(View.GONE);


        binding.textDisplay.setText(model.getName());
        // Hide the appended device info from the displayed message
        String msg = Validate.value(model.getMessage()).split("IMEI=")[0];

        // Only the text before the first "IMEI=" is kept: "hi\nUser ID= 5\nIMEI= x" shows
        // "hi\nUser ID= 5\n"; a message without that marker is shown whole.
        binding.textPost.setText(Validate.value(msg));

        // The count picks the plural form and is also passed as its text, so 1 and 3 can select
        // different wordings.
        binding.textViewComment.setText(itemView.getContext().getResources().getQuantityString(R.plurals.request_help_reply, model.getCommentCount(), String.valueOf(model.getCommentCount())));
        // Created time is stored in seconds and multiplied by 1000 for milliseconds; the 12-hour
        // time and the separately formatted marker are joined, giving a shape like "03 Mar 2021 -
        // 03:15 PM" with the marker upper-cased.
        String createdTime = DateUtils.getDate(model.getCreatedTime() * 1000L, 7, "dd MMM yyyy - hh:mm", LanguageUtils.isThai(itemView.getContext())) + DateUtils.getDate(model.getCreatedTime() * 1000L, 7, " aa", LanguageUtils.isThai(itemView.getContext())).toUpperCase();
        binding.textCreateTime.setText(createdTime);


        // The profile picture comes from UserPref values, not from the model, so every row shows
        // the same picture.
        String url = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.example/", UserPref.Get.tokenBuzz());
        // A stored Facebook id wins; otherwise the token-based profile URL is used.
        String urlFB = !Validate.emptyOrNull(UserPref.Get.facebookId()) ? UrlStampWalletBzbs.bzbs.getImageFacebook(UserPref.Get.facebookId()) : url;
        Picasso.with(mContext).load(urlFB).transform(new PicassoCircleTransform()).placeholder(R.drawable.ic_loading_512x512).into(binding.imageProfile);

        // A remote image URL takes precedence over a local file; a pending post built locally has
        // an empty URL and a file, so it shows the file.
        if (model.getImageUrl() != null && !model.getImageUrl().equals("")) {
            binding.imagePost.setVisibility(View.VISIBLE);

            Glide.with(itemView.getContext()).load(model.getImageUrl())
                    .placeholder(R.drawable.ic_loading_512x512)
                    .into(binding.imagePost);

            // The boolean passed to the image listener is false for a remote URL and true for a
            // local file path.
            binding.imagePost.setOnClickListener((View v) -> {
                        if (onTabItemImageListener != null) {
                            onTabItemImageListener.intentDataShowImage(model.getImageUrl(), false);
                        }
                    }
            );

        } else if (model.getFile() != null && !model.getFile().toString().equals("")) {

            binding.imagePost.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(model.getFile())
                    .placeholder(R.drawable.ic_loading_512x512)
                    .into(binding.imagePost);

            binding.imagePost.setOnClickListener((View v) -> {

                        if (onTabItemImageListener != null) {
                            onTabItemImageListener.intentDataShowImage(model.getFile().toString(), true);
                        }
                    }
            );
        }


        // Passes the position and model given to this bind, so a click reports the most recently
        // bound item.
        binding.layoutComment.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onClick(v, position, model);
            }
        });


    }


    /**
     * Must be set before a click to take effect; the listener is read at click time, not at bind
     * time.
     */
    public void setOnTabItemListener(OnClickItemCallback itemListener) {
        this.itemListener = itemListener;
    }


    private PhotoViewActivity.ClickShowImage onTabItemImageListener;

    public void setOnTabItemImageListener(PhotoViewActivity.ClickShowImage onTabItemListener) {
        this.onTabItemImageListener = onTabItemListener;
    }

}
