package com.pelleren.mbk.ui.register.fragment.term_and_con.presenter;

import com.pelleren.libs.v2.common.BasePresenterViewContext;
import com.pelleren.mbk.ui.register.fragment.term_and_con.view.TermAndConditionView;

/**
 * Loads the terms and the data-privacy text from the given URL for the view.
 */
public interface TermAndConditionPresenter extends BasePresenterViewContext<TermAndConditionView> {
    void loadTermAndCondition(String url);

    void loadDataPrivacy(String url);
}
