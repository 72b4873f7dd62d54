package com.pelleren.libs.v2.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common parent of the app's list view holders.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
