/*
 * Lists the options of a photo picker, either as two icons or as three text labels, with
 * ReviewPickerType fixed in the constructor. getItemCount and onCreateViewHolder both switch on
 * that type, so the row count and the holder class agree. Each holder takes its content from the
 * images or texts array by position, and taps go to one OnClickItemCallback with that position.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentReviewItemPickTextRowBinding;

public class ReviewPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private Activity activity;
    private OnClickItemCallback onTabItemListener;
    /**
     * Icon mode shows only these two entries; unlike texts, there is no cancel entry.
     */
    private Integer[] images = new Integer[]{
            R.drawable.ic_photo_large,
            R.drawable.ic_photo_capture_large
    };

    private Integer[] texts = new Integer[]{
            R.string.review_picker_take_picture,
            R.string.review_picker_show_library,
            R.string.review_picker_cancel
    };

    public enum ReviewPickerType {
        ICon,
        TextOnly
    }

    /**
     * Never null after construction, since both constructors fall back to ICon; the switches below
     * rely on that.
     */
    private ReviewPickerType reviewPickerType = ReviewPickerType.ICon;

    public ReviewPickAdapter(Activity activity) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        if (reviewPickerType == null) {
            reviewPickerType = ReviewPickerType.ICon;
        }
    }

    public ReviewPickAdapter(Activity activity, ReviewPickerType reviewPickerType) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        this.reviewPickerType = reviewPickerType;
        if (reviewPickerType == null) {
            this.reviewPickerType = ReviewPickerType.ICon;
        }
    }

    /**
     * Replaces the fragment's arguments with a bundle holding one string under key and returns the
     * same fragment.
     */
    private Fragment putData(String key, String data, Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString(key, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position. onCreateViewHolder ignores viewType and decides by picker type.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than TextOnly falls through to the icon layout.
        switch (reviewPickerType) {
            case TextOnly:
                final View viewTextOnly = mLayoutInflater.inflate(R.layout.fragment_review_item_pick_text_row, parent, false);
                return new ViewHolderReviewPickTextOnly(viewTextOnly);
        }

        final View view = mLayoutInflater.inflate(R.layout.fragment_review_item_pick_row, parent, false);
        return new ViewHolderReviewPick(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderReviewPick) {
            ViewHolderReviewPick viewHolder = getHolder(holder);
            if (viewHolder != null) {
                viewHolder.onBind(position);
                // The listener is attached only if it is set when the row binds; a listener set
                // later reaches a row only after it rebinds.
                if (onTabItemListener != null) {
                    viewHolder.setOnTabItemListener(position, onTabItemListener);
                }
            }

        } else if (holder instanceof ViewHolderReviewPickTextOnly) {
            ViewHolderReviewPickTextOnly viewHolder = (ViewHolderReviewPickTextOnly) holder;
            viewHolder.onBind(position);
            if (onTabItemListener != null) {
                viewHolder.setOnTabItemListener(position, onTabItemListener);
            }
        }
    }

    class ViewHolderReviewPickTextOnly extends RecyclerView.ViewHolder {

        private FragmentReviewItemPickTextRowBinding binding;

        ViewHolderReviewPickTextOnly(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void onBind(int position) {
            binding.itemPick.setText(texts[position]);
        }

        public void setOnTabItemListener(final int position, final OnClickItemCallback onTabItemListener) {
            binding.itemPick.setOnClickListener(v -> {
                if (onTabItemListener != null) {
                    // The third argument is the tapped label's string resource id, e.g. position 2
                    // passes R.string.review_picker_cancel, so the receiver can tell choices apart
                    // by id.
                    onTabItemListener.onClick(v, position, texts[position]);
                }
            });
        }
    }


    class ViewHolderReviewPick extends RecyclerView.ViewHolder {

        @BindView(R.id.itemPick)
        ImageView itemPick;

        ViewHolderReviewPick(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(int position) {
            // Loads this position's drawable resource id into the icon view with a cross-fade.
            Glide.with(ReviewPickAdapter.this.activity)
                    .load(images[position])
                    .crossFade()
                    .into(itemPick);
        }

        public void setOnTabItemListener(final int position, final OnClickItemCallback onTabItemListener) {
            itemPick.setOnClickListener(v -> {
                if (onTabItemListener != null) {
                    // Icon taps carry no extra value, so the receiver has only the position: 0 for
                    // the first icon and 1 for the second.
                    onTabItemListener.onClick(v, position, null);
                }
            });
        }
    }

    private ViewHolderReviewPick getHolder(RecyclerView.ViewHolder holder) {
        return (ViewHolderReviewPick) holder;
    }


    @Override
    public int getItemCount() {
        switch (reviewPickerType) {
            case TextOnly:
                // Three rows in text mode and two in icon mode, matching the array each holder
                // indexes.
                return texts.length;
        }

        return images.length;
    }

    public void setOnTabItemListener(OnClickItemCallback onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

}
