/*
 * Holds a row bound to the empty-fragment layout; onBind does nothing, so the row shows only that
 * layout's static content.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.databinding.FragmentEmptyBinding;

public class HideItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentEmptyBinding binding;

    public HideItemViewHolder(View v) {
        super(v);

        binding = DataBindingUtil.bind(v);
    }

    public void onBind() {

    }
}
