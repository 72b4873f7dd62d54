/*
 * Same shape as OnClickItemCallback: a tapped item's view, position and item.
 */
package com.pelleren.libs.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
