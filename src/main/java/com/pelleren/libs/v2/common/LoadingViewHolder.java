package com.pelleren.libs.v2.common;

import android.view.View;
import android.widget.ProgressBar;

import com.pelleren.libs.v2.R;

/**
 * The "loading more" row at the end of a list (layout_loading_item).
 */
public class LoadingViewHolder extends BaseViewHolder {

    private final ProgressBar progressBar;

    public LoadingViewHolder(View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.progress_bar);
    }

    public void bind() {
        progressBar.setIndeterminate(true);
    }
}
