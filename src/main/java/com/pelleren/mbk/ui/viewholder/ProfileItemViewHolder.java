/*
 * Binds one choice of a profile question to a checkbox, setting its text and checked state from
 * the model and reporting taps by position.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.mbk.databinding.FragmentProfileItemBinding;
import com.pelleren.mbk.listener.SelectChoiceListener;

public class ProfileItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentProfileItemBinding binding;

    public ProfileItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(final ProfileChoiceModel mModel, final int position, final SelectChoiceListener listener) {
        binding.cb.setText(Validate.value(mModel.getValue()));
        binding.cb.setChecked(mModel.isSelected());
        // The checkbox has already toggled when the click arrives, so isChecked() gives the new
        // state. The model's flag is not changed here. Unless the listener updates it, the next
        // rebind restores the old state.
        binding.cb.setOnClickListener(view -> {
            if (listener != null)
                listener.onSelect(position, binding.cb.isChecked());
        });
    }
}
