/*
 * Gets progress show and hide calls and a result: a success flag and the ResponseModel.
 */
package com.pelleren.libs.listener;

import com.pelleren.libs.models.request.ResponseModel;

public interface OnForgotPasswordCallback {
    void showProgress();

    void hideProgress();

    void result(boolean success, ResponseModel model);
}
