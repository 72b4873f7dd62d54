/*
 * Callback that receives a bound item object and a placement string.
 */
package com.pelleren.mbk.listener;

public interface OnViewAnalyticListener {
    void onBind(Object itemObject, String BTN_PLACEMENT);
}
