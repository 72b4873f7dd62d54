/*
 * Shows a confirm button that opens a confirm dialog, and on the positive choice sends a
 * set-consent call through a PDPAConsentPresenter that the fragment builds itself. The presenter
 * answers through the view callbacks below. On success a dialog appears whose negative callback
 * finishes the activity, on failure the ErrorAction text is shown, and the format and internet
 * alerts only hide the progress dialog. Every get-consent callback is empty. createLayout uses
 * flowLayoutUtils and dialogApp, so inject has to have filled them before it runs.
 */
package com.pelleren.mbk.ui.cancel_consent.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.kt_lang.pdpa.PDPAConsentMVP;
import com.pelleren.libs.kt_lang.pdpa.PDPAConsentPresenter;
import com.pelleren.libs.models.papd_consent.PDPAConsentModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentCancelConsentBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import javax.inject.Inject;

/**
 * Lets the member withdraw the PDPA consent: after confirming, the consent is recorded again for
 * the current terms and privacy versions with the marketing option "-1" and no news.
 */
public class CancelConsentFragment extends BaseFragment implements PDPAConsentMVP.ViewPDPAConsent {

    @Inject
    FlowLayoutUtils flowLayoutUtils;

    @Inject
    DialogApp dialogApp;

    /**
     * The shared progress dialog: showProgress and hideProgress only toggle it, and each
     * set-consent outcome callback hides it.
     */
    @Inject
    Dialog progress;

    private FragmentCancelConsentBinding binding;
    /**
     * Built in createLayout instead of injected, so it stays null until createLayout has run.
     */
    private PDPAConsentMVP.PDPAConsentPresenter pdpaConsentPresenter;

    /**
     * The bundle becomes the fragment's arguments, but arg() reads none of them.
     */
    public static CancelConsentFragment newInstance(Bundle bundle) {
        CancelConsentFragment fragment = new CancelConsentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_consent, container, false);
        return binding.getRoot();
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment registers as the view before any call is made, so the presenter's callbacks
        // arrive at the methods below.
        pdpaConsentPresenter = new PDPAConsentPresenter(mActivity);
        pdpaConsentPresenter.initView(this);

        // The content state is shown at once, because the screen loads nothing before the member
        // taps.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.content();

        binding.tvDetail.setText(R.string.cancel_consent_detail);
        binding.btnConfirm.setText(R.string.txt_confirm);
        // The first tap only asks: nothing reaches the presenter until the dialog's positive
        // button is pressed.
        binding.btnConfirm.setOnClickListener(v ->
                dialogApp.showAlertDialog(getString(R.string.app_name), getString(R.string.cancel_consent_alert_confirm), getString(R.string.txt_cancel), getString(R.string.txt_confirm), new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickPositive() {
                        // Both version values are read from UserPref at the moment of the tap, so
                        // the versions stored at that time are the ones sent.
                        pdpaConsentPresenter.callServiceModuleSetPDPAConsent("https://api.example/",
                                UserPref.Get.versionNote().getTermandcondition(),
                                UserPref.Get.versionNote().getDataprivacy(),
                                "-1", false);
                    }

                    // Declining sends nothing and leaves the screen as it was.
                    @Override
                    public void ClickNegative() {

                    }
                }));
    }

    @Override
    public void arg() {

    }

    @Override
    public void successSetPDPAConsent(ResponseModel response, PDPAConsentModel result) {
        hideProgress();
        // This overload takes a callback, which lets the close action on the success dialog end
        // the screen.
        dialogApp.showAlertDialog(getString(R.string.app_name), getString(R.string.cancel_consent_alert_success), getString(R.string.txt_close), new DialogApp.AlertDialogCallback() {
            @Override
            public void ClickPositive() {

            }

            @Override
            public void ClickNegative() {
                // Finishes the host activity, not only this fragment, so the member leaves the
                // consent screen.
                mActivity.finish();
            }
        });
    }

    @Override
    public void showFailureSetPDPAConsent(ResponseModel response) {
        hideProgress();
        // ErrorAction.build turns the response's result into the message text, and the screen
        // stays open so the member can try again.
        dialogApp.showAlertDialog(getString(R.string.app_name), ErrorAction.build(mActivity, response.getResult()), getString(R.string.txt_close));
    }

    @Override
    public void alertFormatSetPDPAConsent() {
        // A format alert only hides the progress dialog and shows no message.
        hideProgress();
    }

    /**
     * Left empty because this screen never asks the presenter to get consent.
     */
    @Override
    public void successGetPDPAConsent(ResponseModel response, PDPAConsentModel result) {

    }

    @Override
    public void alertFormatGetPDPAConsent() {

    }

    @Override
    public void showFailureGetPDPAConsent(ResponseModel response) {

    }

    @Override
    public void alertInternet() {
        // No message is shown here; the progress dialog is hidden and the member can tap confirm
        // again.
        hideProgress();
    }

    @Override
    public void showProgress() {
        progress.show();
    }

    @Override
    public void hideProgress() {
        // hide() keeps the Dialog instance, so the same dialog can be shown again on a later call.
        progress.hide();
    }
}
