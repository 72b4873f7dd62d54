/*
 * RecyclerView row holder that keeps the item view's context in mContext for subclasses binding
 * that row.
 */
package com.pelleren.libs.v2.common;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    protected Context mContext;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
}
