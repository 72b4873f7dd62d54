package com.pelleren.mbk.ui.register.fragment.term_and_con.view;

import com.pelleren.libs.models.request.ResponseModel;

/**
 * Receives progress and results for both documents; content arrives null from the failure callbacks.
 */
public interface TermAndConditionView {
    void ProgressLoadTermAndCondition(boolean progress);

    void ProgressLoadDataPrivacy(boolean progress);

    void ResponseLoadTermAndCondition(ResponseModel responseModel, String content);

    void ResponseLoadDataPrivacy(ResponseModel responseModel, String content);

    void AlertInternet();
}
