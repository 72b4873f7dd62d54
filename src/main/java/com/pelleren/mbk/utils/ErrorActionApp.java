/*
 * Maps a server error body to a user-facing message, falling back to the inherited build method
 * when no specific case matches. Each method parses the body with Gson only when ValidateUtils
 * reports a JSON object, then branches on the error code and, inside it, on the error id (409) or
 * the lowercased message (401 and 403). The two methods differ only in their 409 branch: the
 * register variant uses its own string for id 2078 and maps ids 2091 and 2092 to one shared
 * string.
 */
package com.pelleren.mbk.utils;

import android.app.Activity;

import com.pelleren.libs.models.error.ErrorDialogModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.google.gson.Gson;

public class ErrorActionApp extends ErrorAction {

    public static String buildForApp(Activity activity, String respBodyStr, int requestCode){
        // An empty text is the no-match signal tested at the return, so any path that leaves it
        // empty ends in build().
        String text = "";
        // Arrays, plain values and invalid JSON skip parsing and go straight to the fallback.
        if(ValidateUtils.isJSONValid(respBodyStr) == ValidateUtils.JSON_TYPE.Object) {
            ErrorDialogModel model = new Gson().fromJson(respBodyStr, ErrorDialogModel.class);
            if (model != null && ValidateUtils.notNull(model.getError())) {
                // autoValue's result is compared against string literals; for example, a body with
                // code 409 and id 2078 yields the mobile-number-already-used string, while code
                // 409 with an unlisted id leaves text empty.
                if ("409".equals(ValidateUtils.autoValue(model.getError().getCode()))) {
                    if ("1417".equals(ValidateUtils.autoValue(model.getError().getId()))) {
                        // error 409 - 1417
                        text = activity.getString(R.string.main_login_alert_password_incorrect_over_5_time);

                    } else if ("2078".equals(ValidateUtils.autoValue(model.getError().getId()))) {
                        // error 409 - 2078
                        text = activity.getString(R.string.profile_alert_err_mobile_no_is_already);
                    } else if ("2091".equals(ValidateUtils.autoValue(model.getError().getId()))) {
                        text = activity.getString(R.string.profile_alert_validate_otp_incorrect);
                    }

                } else if ("401".equals(ValidateUtils.autoValue(model.getError().getCode()))) {

                    // Matching is case-insensitive and accepts both the spaced and unspaced forms,
                    // so "Invalid Username Or Password" and "InvalidUsernameOrPassword" both map
                    // to the same string; any other message leaves text empty.
                    switch (ValidateUtils.autoValue(model.getError().getMessage()).toLowerCase()) {
                        case "invalid username or password":
                        case "invalidusernameorpassword":
                            text = activity.getString(R.string.main_login_alert_email_mobile_password_incorrect);
                            break;
                    }
                } else if ("403".equals(ValidateUtils.autoValue(model.getError().getCode()))) {
                    // A 403 uses exactly the same message mapping as a 401.
                    switch (ValidateUtils.autoValue(model.getError().getMessage()).toLowerCase()) {
                        case "invalid username or password":
                        case "invalidusernameorpassword":
                            text = activity.getString(R.string.main_login_alert_email_mobile_password_incorrect);
                            break;
                    }
                }
            }
        }

        // The raw body and request code are handed to the inherited build only when no case above
        // produced text.
        return text.isEmpty() ? build(activity, respBodyStr, requestCode) : text;
    }

    /**
     * Follows the same flow as buildForApp; only the strings and ids in the 409 branch differ.
     */
    public static String buildForAppRegister(Activity activity, String respBodyStr, int requestCode){
        String text = "";
        if(ValidateUtils.isJSONValid(respBodyStr) == ValidateUtils.JSON_TYPE.Object) {
            ErrorDialogModel model = new Gson().fromJson(respBodyStr, ErrorDialogModel.class);
            if (model != null && ValidateUtils.notNull(model.getError())) {
                if ("409".equals(ValidateUtils.autoValue(model.getError().getCode()))) {
                    if ("1417".equals(ValidateUtils.autoValue(model.getError().getId()))) {
                        // error 409 - 1417
                        text = activity.getString(R.string.main_login_alert_password_incorrect_over_5_time);
                    } else if ("2078".equals(ValidateUtils.autoValue(model.getError().getId()))) {
                        // error 409 - 2078
                        text = activity.getString(R.string.register_project_alert_err_mobile_no_email_is_already);

                    } else if("2091".equals(ValidateUtils.autoValue(model.getError().getId()))) {
                        // Ids 2091 and 2092 both resolve to this same registration string.
                        text = activity.getString(R.string.error_auth_register_409_2091);
                    } else if("2092".equals(ValidateUtils.autoValue(model.getError().getId()))) {
                        text = activity.getString(R.string.error_auth_register_409_2091);
                    }

                } else if ("401".equals(ValidateUtils.autoValue(model.getError().getCode()))) {

                    switch (ValidateUtils.autoValue(model.getError().getMessage()).toLowerCase()) {
                        case "invalid username or password":
                        case "invalidusernameorpassword":
                            text = activity.getString(R.string.main_login_alert_email_mobile_password_incorrect);
                            break;
                    }
                } else if ("403".equals(ValidateUtils.autoValue(model.getError().getCode()))) {
                    switch (ValidateUtils.autoValue(model.getError().getMessage()).toLowerCase()) {
                        case "invalid username or password":
                        case "invalidusernameorpassword":
                            text = activity.getString(R.string.main_login_alert_email_mobile_password_incorrect);
                            break;
                    }
                }
            }
        }

        // Same fallback rule as buildForApp: empty text means the inherited build decides the
        // message.
        return text.isEmpty() ? build(activity, respBodyStr, requestCode) : text;
    }
}
