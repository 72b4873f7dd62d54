/*
 * Binds one member-card row: the front image via Glide, the card name, card ID and expiry date, a
 * tap handler and a delete button revealed by swiping from the right edge. Tap and delete
 * callbacks receive the position given at bind time. getSwipeLayout exposes the swipe container to
 * the adapter.
 */
package com.pelleren.mbk.ui.viewholder;

import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentMemberCardItemBinding;
import com.pelleren.mbk.models.MemberCardModel;
import com.pelleren.mbk.ui.member_card.adapter.MemberCardItemAdapter;
import com.daimajia.swipe.SwipeLayout;

import java.util.Calendar;

public class MemberCardItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentMemberCardItemBinding binding;

    public MemberCardItemViewHolder(View v) {
        super(v);
        binding = DataBindingUtil.bind(v);
    }

    public void onBind(MemberCardModel model, OnTabItemListener onTabItemListener, int position, MemberCardItemAdapter.OnDeleteItemListener onDeleteItemListener, OnSwipeOpenListener onSwipeOpenListener) {

        // Cancels any pending load on this recycled view so an older card's image cannot land in
        // the reused row.
        Glide.clear(binding.imgCampaign);

        Glide.with(itemView.getContext())
                .load(model.getImageUrlFront() + "?time=" + Calendar.getInstance().getTimeInMillis())
                .placeholder(R.drawable.ic_loading_600x400)
                .into(binding.imgCampaign);

        // setClipToOutline exists from API 21; on older devices the image is not clipped to its
        // outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.imgCampaign.setClipToOutline(true);
        }

        binding.tvCardName.setText(ValidateUtils.value(model.getName()));
        binding.tvCardId.setText(itemView.getContext().getString(R.string.member_card_id) + " : " + ValidateUtils.value(model.getCardId()));

        // Expiry of zero or less shows "-"; otherwise the value is in seconds, multiplied by 1000
        // and formatted as dd-MM-yyyy.
        String expiredDate = "-";
        if (Validate.notEmptyOrNull(Long.valueOf(model.getExpireDate())) && (model.getExpireDate() > 0L)) {
            expiredDate = DateUtils.getDate(model.getExpireDate() * 1000L, "7", "dd-MM-yyyy", LanguageUtils.isThai(itemView.getContext()));
        }
        binding.tvCardExpireDate.setText(itemView.getContext().getString(R.string.member_card_expired_date) + " : " + expiredDate);

        binding.cardView.setOnClickListener(view -> {
            if (onTabItemListener != null) {
                onTabItemListener.onTabItemListener(view, position);
            }
        });

        binding.btnDeleteCard.setOnClickListener(view -> {
            if (onDeleteItemListener != null) {
                // The swipe layout is passed along so the delete handler can act on the open row.
                onDeleteItemListener.onDelete(binding.swipeLayout, position);
            }

        });

        // PullOut mode slides the delete button in from the right edge as the row is dragged.
        binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding.btnDeleteCard);

    }

    public interface OnSwipeOpenListener {
        void onOpen(SwipeLayout swipeLayout, int position);
    }

    public SwipeLayout getSwipeLayout() {
        return binding.swipeLayout;
    }

}
