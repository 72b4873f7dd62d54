package com.pelleren.libs.redeem;

import android.app.Activity;

import com.pelleren.libs.models.error.ErrorDialogModel;
import com.pelleren.libs.utils.ValidateUtils;

/**
 * The text an error dialog shows for a failed answer: the server's error message, or the status
 * code when the body carries none.
 */
public class ErrorAction {

    public static String build(Activity activity, String body) {
        return build(activity, body, 0);
    }

    public static String build(Activity activity, String body, int code) {
        ErrorDialogModel model = getError(body);
        if (model != null && model.getError() != null && ValidateUtils.notEmptyOrNull(model.getError().getMessage())) {
            return model.getError().getMessage();
        }
        return code > 0 ? "Error " + code : "Error";
    }

    /**
     * The body read as the API's error answer; null when it is no JSON object.
     */
    public static ErrorDialogModel getError(String body) {
        if (ValidateUtils.isJSONValid(body) != ValidateUtils.JSON_TYPE.Object) return null;
        return ErrorDialogModel.parseError(body);
    }
}
