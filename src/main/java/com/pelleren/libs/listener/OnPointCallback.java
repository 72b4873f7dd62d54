/*
 * Gets a state flag together with a ResponseModel and a BuzzeBeesPointModel.
 */
package com.pelleren.libs.listener;

import com.pelleren.libs.models.action.BuzzeBeesPointModel;
import com.pelleren.libs.models.request.ResponseModel;

public interface OnPointCallback {
    void result(boolean state, ResponseModel responseModel, BuzzeBeesPointModel model);
}
