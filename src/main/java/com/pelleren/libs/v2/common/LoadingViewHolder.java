package com.pelleren.libs.v2.common;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.v2.R;

/**
 * The row at the end of a list while its next page loads: a turning progress bar.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }

    public void bind() {
        ProgressBar progressBar = itemView.findViewById(R.id.progress_bar);
        if (progressBar != null) progressBar.setIndeterminate(true);
    }
}
