/*
 * Binds one review post from a ReviewModel into a data-bound row, with likes and stickers on top
 * of what a request-help row shows. It fills name, message, reply count, time, like count and like
 * icon, then shows one attachment: a remote image, else a local file, else a web sticker. Tapping
 * like updates the model's count and liked flag at once, notifies the like listener with the
 * intended new state, and then calls the LikeCallback so the caller can refresh.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.BaseViewHolder;
import com.pelleren.libs.v2.listener.OnTabLikeItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.control.PicassoCircleTransform;
import com.pelleren.mbk.databinding.FragmentReviewRowBinding;
import com.pelleren.mbk.models.facebook.UrlModel;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.squareup.picasso.Picasso;

public class ViewHolderReview extends BaseViewHolder {
    private FragmentReviewRowBinding binding;

    public ViewHolderReview(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    private OnClickItemCallback itemListenerComment;
    private OnTabLikeItemListener itemListenerLike;

    /**
     * callback may be null; it is called only after the model has been changed by a like tap.
     */
    public void onBind(final int position, final ReviewModel model, LikeCallback callback) {


        // Both attachment views are reset to hidden, since at most one of them is shown again
        // below.
        binding.imagePost.setVisibility(View.GONE);
        binding.imageSticker.setVisibility(View.GONE);

        binding.textDisplay.setText(model.getName());
        binding.textPost.setText(model.getMessage());
        binding.textViewComment.setText(itemView.getContext().getResources().getQuantityString(R.plurals.request_help_reply, model.getCommentCount(), String.valueOf(model.getCommentCount())));
        // The 24-hour pattern needs no AM/PM suffix, unlike the request-help row.
        binding.textCreateTime.setText(DateUtils.getDate(model.getCreatedTime() * 1000L, 7, "dd MMM yyyy - HH:mm", LanguageUtils.isThai(itemView.getContext())));


        binding.textViewLike.setText(Validate.value(model.getLikes()));


        // The icon reflects the model's flag at bind time; a like tap changes the model but not
        // the icon, so the row must be bound again to update it.
        if (model.isLiked()) {
            binding.imgLike.setImageResource(R.drawable.ic_liked);
        } else {
            binding.imgLike.setImageResource(R.drawable.ic_like);
        }


        // Unlike the request-help row, the picture is derived from the post author's user id.
        String url = UrlModel.getUrlImageProfile(Validate.value(model.getUserId()));
        Picasso.with(mContext).load(url).transform(new PicassoCircleTransform()).placeholder(R.drawable.ic_loading_512x512).into(binding.imageProfile);

        // Precedence is remote image, then local file, then sticker, so a post with both an image
        // and a sticker shows only the image.
        if (model.getImageUrl() != null && !model.getImageUrl().equals("")) {
            binding.imagePost.setVisibility(View.VISIBLE);

            Glide.with(itemView.getContext()).load(model.getImageUrl())
                    .placeholder(R.drawable.ic_loading_512x512)
                    .into(binding.imagePost);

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
        } else {
            if (ValidateUtils.notEmptyOrNull(model.getSticker())) {

                // Only stickers whose value starts with "http" are loaded; any other non-empty
                // value leaves the sticker view hidden.
                if (model.getSticker().startsWith("http")) {
                    binding.imageSticker.setVisibility(View.VISIBLE);
                    Glide.with(itemView.getContext()).load(model.getSticker())
                            .placeholder(R.drawable.ic_loading_512x512)
                            .into(binding.imageSticker);
                    binding.imageSticker.setOnClickListener(v -> {
                        if (onTabItemImageListener != null) {
                            onTabItemImageListener.intentDataShowImage(model.getSticker(), false);
                        }
                    });
                }
            }
        }


        binding.layoutComment.setOnClickListener(v -> {
            if (itemListenerComment != null) {
                itemListenerComment.onClick(v, position, model);
            }
        });
        binding.layoutLike.setOnClickListener(v -> {
            if (itemListenerLike != null) {
                // The listener receives the state after the tap: a liked post passes false.
                itemListenerLike.onTabLikeItemListener(v, position, !model.isLiked());
            }
            // Count and flag are changed locally: likes 4 and liked true become likes 3 and liked
            // false; likes 4 and not liked become 5 and liked.
            int count = model.getLikes();
            if (model.isLiked()) {
                --count;
                model.setLikes(count);
            } else {
                ++count;
                model.setLikes(count);
            }
            model.setIsLiked(!model.isLiked());
            // Called after the model is updated so the caller sees the new count and flag.
            if (callback != null) {
                callback.ClickLike();
            }
        });
    }


    /**
     * The position argument is not stored; clicks report the position given to onBind.
     */
    public void setOnTabCommentItemListener(int position, OnClickItemCallback itemListener) {
        this.itemListenerComment = itemListener;
    }

    public void setOnTabLikeItemListener(int position, OnTabLikeItemListener itemListener) {
        this.itemListenerLike = itemListener;
    }

    /**
     * Called after each like tap has changed the model.
     */
    public interface LikeCallback {
        void ClickLike();
    }


    private PhotoViewActivity.ClickShowImage onTabItemImageListener;

    public void setOnTabItemImageListener(PhotoViewActivity.ClickShowImage onTabItemListener) {
        this.onTabItemImageListener = onTabItemListener;
    }

}
