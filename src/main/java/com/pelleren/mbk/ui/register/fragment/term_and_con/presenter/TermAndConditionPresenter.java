package com.pelleren.mbk.ui.register.fragment.term_and_con.presenter;

import com.pelleren.libs.v2.common.BasePresenterViewContext;
import com.pelleren.mbk.ui.register.fragment.term_and_con.view.TermAndConditionView;

/**
 * Loads the terms and the data-privacy text in the given language for the view.
 */
public interface TermAndConditionPresenter extends BasePresenterViewContext<TermAndConditionView> {
    void loadTermAndCondition(String language);

    void loadDataPrivacy(String language);
}
