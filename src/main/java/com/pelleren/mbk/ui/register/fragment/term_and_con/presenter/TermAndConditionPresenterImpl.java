/*
 * Connects the terms-and-privacy view to a PDPA presenter, acting as that presenter's view and
 * relaying each load request and result between the two. initView has to run before any other
 * call, since it stores the view and builds the PDPA presenter from the context. Each load turns
 * the matching progress indicator on. The success or failure callback for that document turns it
 * off again and passes the response to the view, with null content on failure.
 */
package com.pelleren.mbk.ui.register.fragment.term_and_con.presenter;

import android.content.Context;

import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.mbk.ui.register.fragment.term_and_con.mvp.PDPAMVP;
import com.pelleren.mbk.ui.register.fragment.term_and_con.mvp.PDPAPresenter;
import com.pelleren.mbk.ui.register.fragment.term_and_con.view.TermAndConditionView;

public class TermAndConditionPresenterImpl implements TermAndConditionPresenter, PDPAMVP.View {

    private TermAndConditionView view;
    private PDPAMVP.Presenter pdpaPresenter;

    @Override
    public void loadTermAndCondition(String url) {
        if (pdpaPresenter != null) {
            view.ProgressLoadTermAndCondition(true);
        }
        pdpaPresenter.callServiceGetTermAndCondition(url);
    }

    @Override
    public void loadDataPrivacy(String url) {
        if (pdpaPresenter != null) {
            view.ProgressLoadDataPrivacy(true);
        }
        pdpaPresenter.callServiceGetDataPrivacy(url);
    }

    @Override
    public void initView(TermAndConditionView view, Context context) {
        this.view = view;
        this.pdpaPresenter = new PDPAPresenter(context);
        // Registering this object as the PDPA presenter's view sends its results back through the
        // callbacks below.
        pdpaPresenter.initView(this);
    }

    /**
     * Only the PDPA presenter is destroyed; the view reference stays set, so late success
     * callbacks still reach it.
     */
    @Override
    public void destroy() {
        pdpaPresenter.destroy();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void failureLoadTermAndCondition(ResponseModel responseModel) {
        if (pdpaPresenter != null) {
            view.ProgressLoadTermAndCondition(false);
            view.ResponseLoadTermAndCondition(responseModel, null);
        }
    }

    @Override
    public void failureLoadDataPrivacy(ResponseModel responseModel) {
        if (pdpaPresenter != null) {
            view.ProgressLoadDataPrivacy(false);
            view.ResponseLoadDataPrivacy(responseModel, null);
        }
    }

    /**
     * Clears both progress indicators before showing the view's internet alert, because the alert
     * is not tied to either load.
     */
    @Override
    public void alertInternet() {
        if (pdpaPresenter != null) {
            view.ProgressLoadTermAndCondition(false);
            view.ProgressLoadDataPrivacy(false);
            view.AlertInternet();
        }
    }

    @Override
    public void successLoadTermAndCondition(ResponseModel responseModel, String content) {
        if (view != null) {
            view.ProgressLoadTermAndCondition(false);
            view.ResponseLoadTermAndCondition(responseModel, content);
        }
    }

    @Override
    public void successLoadDataPrivacy(ResponseModel responseModel, String content) {
        if (view != null) {
            view.ProgressLoadDataPrivacy(false);
            view.ResponseLoadDataPrivacy(responseModel, content);
        }
    }

    @Override
    public void deviceAppId(String s) {

    }
}
