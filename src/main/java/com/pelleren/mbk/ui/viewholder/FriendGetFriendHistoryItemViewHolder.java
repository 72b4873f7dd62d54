/*
 * Fills one referral-history row with the referred name, the referral time as a formatted date,
 * and the earned points followed by a localized label.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.ViewHolderFgfHistoryItemBinding;
import com.pelleren.mbk.models.ReferralModel;
import com.pelleren.mbk.utils.KtUtils;

public class FriendGetFriendHistoryItemViewHolder extends RecyclerView.ViewHolder {

    private ViewHolderFgfHistoryItemBinding binding;
    private OnTabItemListener onClickListener;

    public FriendGetFriendHistoryItemViewHolder(View v) {
        super(v);

        binding = DataBindingUtil.bind(v);
    }

    public void onBind(ReferralModel rModel, int position){

        // The name is trimmed before the check, so a whitespace-only name shows "-"; otherwise the
        // untrimmed name is displayed.
        if (ValidateUtils.notEmptyOrNull(rModel.getName().trim())){
            binding.tvName.setText(rModel.getName());
        } else {
            binding.tvName.setText("-");
        }

        // The stored time is in seconds and is multiplied by 1000 to milliseconds, e.g.
        // 1,600,000,000 becomes 1,600,000,000,000; the Thai flag from the context selects Thai
        // output.
        String date = KtUtils.getDate(rModel.getDate() * 1000L, "0", "dd MMM yyyy - HH:mm", LanguageUtils.isThai(itemView
                .getContext()));
        binding.tvDate.setText(date);
        // Points and label are joined with one space.
        binding.tvPoints.setText(rModel.getReferralPoints()+" "+itemView.getContext().getString(R.string.fgf_history_points));

    }

    public void setOnClickListener(OnTabItemListener onClickListener){
        this.onClickListener = onClickListener;
    }

}
