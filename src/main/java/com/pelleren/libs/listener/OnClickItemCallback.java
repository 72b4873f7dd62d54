/*
 * Hands a tapped item's view, its position and its model to the listener.
 */
package com.pelleren.libs.listener;

import android.view.View;

public interface OnClickItemCallback<T> {
    void onClick(View view, int position, T model);
}
