/*
 * Shows the registration step where the user reads the terms and data-privacy texts and ticks
 * consent boxes before a verification request is sent. createLayout runs init and then setup: init
 * builds the three presenters and the two document URLs, and setup starts loading the terms text.
 * That response triggers the privacy load, and only when both texts are back are they styled and
 * shown in the two WebViews. Pressing next checks the consent boxes, then calls either the OTP
 * presenter or the email verification presenter, whose success or failure callbacks close the
 * progress dialog and report to the host activity through TermAndConListener.
 */
package com.pelleren.mbk.ui.register.fragment.term_and_con;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.otp.OTPPresenter;
import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.ConnectionDetector;
import com.pelleren.libs.utils.DeviceHelper;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentRegisterTermAndConBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberMVP;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberPresenterImpl;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberResult;
import com.pelleren.mbk.ui.register.fragment.term_and_con.presenter.TermAndConditionPresenterImpl;
import com.pelleren.mbk.ui.register.fragment.term_and_con.view.TermAndConditionView;
import com.pelleren.mbk.ui.register.object.RegisterObjectParcel;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.PDPAUtils;

import javax.inject.Inject;

/**
 * Use the {@link TermAndConFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TermAndConFragment extends BaseFragment implements TermAndConditionView, OTPMVP.ViewOTP, VerifyContactNumberMVP.View {
    @Inject
    FlowLayoutUtils flowLayoutUtils;
    @Inject
    DialogApp dialogApp;
    /**
     * Dialog shown by showProgress before each verification request and dismissed by hideProgress
     * in the matching success or failure callback.
     */
    @Inject
    Dialog progress;
    private FragmentRegisterTermAndConBinding binding;
    /**
     * Created in init; each presenter is given this fragment as its view, so its results come back
     * through the callback methods below.
     */
    private TermAndConditionPresenterImpl termAndConditionPresenter;
    private OTPMVP.OTPPresenter otpPresenter;
    private VerifyContactNumberMVP.Presenter verifyContactNumberPresenter;
    /**
     * Read from the arguments in arg(); it supplies the contact number, the email and the flag
     * that chooses OTP or email verification.
     */
    private RegisterObjectParcel registerObjectParcel;


    public TermAndConFragment() {

    }

    /**
     * Only cancelTimer uses it here, and that method tolerates the field being null.
     */
    protected CountDownTimer gCountDownTimer;

    /**
     * Stores the parcel under "register_param", the same key arg() reads, so the two must change
     * together.
     */
    public static TermAndConFragment newInstance(RegisterObjectParcel registerObjectParcel) {
        TermAndConFragment fragment = new TermAndConFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("register_param", registerObjectParcel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void arg() {
        // getArguments() is null when the fragment was not given arguments, for example when it
        // was not built through newInstance, and this line would then throw a
        // NullPointerException.
        registerObjectParcel = getArguments().getParcelable("register_param");
    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the root is only returned here; all later view access goes
        // through the kept binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_term_and_con, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run before setup, because setup uses the presenters and termUrl that init
        // creates.
        init();
        setup();

    }

    private void init() {
        // A transparent background lets the screen's own background show behind the loaded HTML.
        binding.webViewHttpTextTermAndCon.setBackgroundColor(Color.TRANSPARENT);
        binding.webViewHttpTextDataPrivacy.setBackgroundColor(Color.TRANSPARENT);
        termAndConditionPresenter = new TermAndConditionPresenterImpl();
        termAndConditionPresenter.initView(this, mActivity);
        otpPresenter = new OTPPresenter(mActivity);
        otpPresenter.initView(this);
        verifyContactNumberPresenter = new VerifyContactNumberPresenterImpl(mActivity);
        verifyContactNumberPresenter.initView(this);
        // Underlines the first place where the first string occurs inside the consent text of
        // textView2.
        setUnderlineString(getString(R.string.register_project_term_and_con_concern_text1_under_line), getString(R.string.register_project_term_and_con_concern_text1), binding.textView2);
        // Each document version comes from the stored version note and falls back to "1" when the
        // note has none; the language variant follows whether the activity's language is Thai.
        termUrl = PDPAUtils.generateTermAndConditionUrl(UserPref.Get.versionNote().getTermandcondition() != null ? UserPref.Get.versionNote().getTermandcondition() : "1", LanguageUtils.isThai(mActivity));
        privacyUrl = PDPAUtils.generateDataPrivacyUrl(UserPref.Get.versionNote().getDataprivacy() != null ? UserPref.Get.versionNote().getDataprivacy() : "1", LanguageUtils.isThai(mActivity));
        Logg.d(termUrl);
        Logg.d(privacyUrl);
    }

    public void setup(){
        // Next starts enabled only if the main box is already checked, and the listener below
        // keeps it in step with that box afterwards.
        binding.btnNext.setEnabled(binding.cbAgree1.isChecked());
        // Starts the chained load: ResponseLoadTermAndCondition requests the privacy text next, so
        // the two responses arrive in order.
        termAndConditionPresenter.loadTermAndCondition(termUrl);

        binding.cbAgree1.setOnCheckedChangeListener((compoundButton, b) -> binding.btnNext.setEnabled(b));
        // Each arrow toggles its collapsible section between VISIBLE and GONE and swaps its icon
        // to match the new state.
        binding.arrowButton.setOnClickListener(v -> {
            if (binding.hiddenView.getVisibility() == View.VISIBLE) {
                binding.hiddenView.setVisibility(View.GONE);
                binding.arrowButton.setImageResource(R.drawable.ic_arrow_down_primary);
            } else {
                binding.hiddenView.setVisibility(View.VISIBLE);
                binding.arrowButton.setImageResource(R.drawable.ic_arrow_up_primary);
            }
        });
        binding.arrowButton2.setOnClickListener(v -> {
            if (binding.hiddenView2.getVisibility() == View.VISIBLE) {
                binding.hiddenView2.setVisibility(View.GONE);
                binding.arrowButton2.setImageResource(R.drawable.ic_arrow_down_primary);
            } else {
                binding.hiddenView2.setVisibility(View.VISIBLE);
                binding.arrowButton2.setImageResource(R.drawable.ic_arrow_up_primary);
            }
        });
    }

    private String termUrl;
    private String privacyUrl;
    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits bus delivery to the time the
        // fragment is started.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        BusProvider.getInstance().unregister(this);
        super.onStop();
    }

    @OnClick({R.id.btn_back, R.id.btn_next})
    public void onClick(View v) {
        // Without a connection the click is dropped with no message, and this includes the back
        // button.
        if (!new ConnectionDetector(getContext()).isConnectingToInternet()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_back:
                popBackStack();
                break;

            case R.id.btn_next:
                // The main box is required. After that the request proceeds if any marketing box
                // is ticked or warningFlags is already false. Example: box 1 checked, boxes 2 and
                // 3 unchecked, warningFlags true, so the warning dialog appears; its negative
                // action sets warningFlags to false, and the next press proceeds.
                if (isAgreeMain()) {
                    if ((isAgreeMain() && isAgreeSomeMarketing()) || !warningFlags) {
                        // The parcel chooses the channel: an OTP sent to the contact number, or
                        // otherwise verification of the email address.
                        if(registerObjectParcel.isCheckContactNo()){
                            showProgress();
                            otpPresenter.requestOTP("https://api.example/",
                                    mActivity.getString(R.string.facebook_app_id),
                                    new DeviceHelper(mActivity).getAndroidID(),
                                    registerObjectParcel.getContactNo());
                        }
                        else{
                            showProgress();
                            verifyContactNumberPresenter.callApiVerifyEmail(registerObjectParcel.getEmail());
                        }

                    }
                    else{
                        // The positive action does nothing, which leaves the user on this screen
                        // to tick a marketing box; only the negative action clears the warning.
                        dialogApp.showAlertDialog(null, getString(R.string.register_project_agree_terms_conditions_news_product), getString(R.string.txt_ok), "", new DialogApp.AlertDialogCallback() {
                            @Override
                            public void ClickPositive() {

                            }

                            @Override
                            public void ClickNegative() {
                                warningFlags = false;
                            }
                        });
                    }
                }
                else{
                    // The main box is unchecked, so only an alert with a close button is shown and
                    // no request is made.
                    dialogApp.showAlertDialog(null, getString(R.string.alert_agree_terms_conditions), getString(R.string.alert_text_close), "", null);
                }
                break;
        }
    }

    /**
     * True only when all three boxes are checked.
     */
    private boolean isAgreeAll() {
        return binding.cbAgree1.isChecked() && binding.cbAgree2.isChecked() && binding.cbAgree3.isChecked();
    }

    private boolean isAgreeMain() {
        return binding.cbAgree1.isChecked();
    }

    /**
     * True when either marketing box is checked; the main box is checked separately.
     */
    private boolean isAgreeSomeMarketing() {
        return binding.cbAgree2.isChecked() || binding.cbAgree3.isChecked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void cancelTimer() {
        if (gCountDownTimer != null)
            gCountDownTimer.cancel();
    }

    @Override
    public void ProgressLoadTermAndCondition(boolean show) {

    }

    private String termContent;
    private String privacyContent;
    @Override
    public void ResponseLoadTermAndCondition(ResponseModel response, String content) {
        // The terms HTML is stored before the privacy load starts, so termContent is set by the
        // time ResponseLoadDataPrivacy combines both texts.
        termContent = content;
        termAndConditionPresenter.loadDataPrivacy(privacyUrl);
    }

    @Override
    public void ProgressLoadDataPrivacy(boolean show) {

    }
    /**
     * true means the marketing warning is still pending. It is cleared by the dialog's negative
     * action and reset to true in every onResume.
     */
    private boolean warningFlags = true;
    @Override
    public void ResponseLoadDataPrivacy(ResponseModel response, String content) {
        privacyContent = content;
        if (!PDPAUtils.checkStyle(termContent))
            termContent += PDPAUtils.addTitleColorStyle();
        if (!PDPAUtils.checkStyle(privacyContent))
            privacyContent += PDPAUtils.addTitleColorStyle();
        termContent = PDPAUtils.addFontStyle(termContent);
        privacyContent = PDPAUtils.addFontStyle(privacyContent);
        loadData(binding.webViewHttpTextTermAndCon, termContent);
        loadData(binding.webViewHttpTextDataPrivacy, privacyContent);
    }

    private void scrollToPrivacy()
    {
        // Sums the grandparent's top and the WebView's top, then scrolls 150 px above that point;
        // for example 800 + 40 - 150 scrolls to 690.
        View parent = (View) binding.webViewHttpTextDataPrivacy.getParent();
        View grandParent = (View) parent.getParent();
        int y = grandParent.getTop() + binding.webViewHttpTextDataPrivacy.getTop();
        binding.scrollView.smoothScrollTo(0, y-150);
    }
    /**
     * underlineText must occur in clickableText: indexOf returns -1 otherwise, and setSpan then
     * throws IndexOutOfBoundsException. Only the first occurrence becomes an underlined link that
     * scrolls to the privacy text.
     */
    public void setClickableString(final String underlineText, final String clickableText, TextView textView) {
        SpannableString spannableString = new SpannableString(clickableText);

        int linkStartIndex = clickableText.indexOf(underlineText);
        int linkEndIndex = linkStartIndex + underlineText.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {

                scrollToPrivacy();
            }
        };
        spannableString.setSpan(clickableSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same span setup as setClickableString, with the same requirement that underlineText occurs
     * in clickableText, but the click does nothing, so the span only adds an underline.
     */
    public void setUnderlineString(final String underlineText, final String clickableText, TextView textView) {
        SpannableString spannableString = new SpannableString(clickableText);
        int linkStartIndex = clickableText.indexOf(underlineText);
        int linkEndIndex = linkStartIndex + underlineText.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
            }
        };
        spannableString.setSpan(clickableSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen shows the marketing warning again before the user can proceed
        // without a marketing box.
        warningFlags = true;
    }

    /**
     * These OTP presenter prompts are left empty, so this screen shows nothing for them.
     */
    @Override
    public void alertFormatOTP() {

    }

    @Override
    public void alertFormatMobileNumber() {

    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void successOTP(ResponseModel response, ResOTPModel model, String mobileNumber) {
        // The host activity must implement TermAndConListener or the cast throws
        // ClassCastException. Box 3 is passed as the marketing option and box 2 as the marketing
        // message, following the listener's parameter order.
        hideProgress();
        ((TermAndConListener) mActivity).OnTermAndConSuccess(model.getRefcode(), binding.cbAgree1.isChecked(), binding.cbAgree3.isChecked(), binding.cbAgree2.isChecked());
    }

    @Override
    public void successConfirmOTP(ResponseModel response, ConfirmOTPModel confirmOTPModel) {

    }

    @Override
    public void showFailureOTP(ResponseModel response) {
        // On failure the progress dialog is closed and the host activity is told through
        // OnTermAndConFail.
        hideProgress();
        ((TermAndConListener) mActivity).OnTermAndConFail();
    }

    @Override
    public void showFailureConfirmOTP(ResponseModel response) {

    }

    @Override
    public void alertInvalidMobileNumber() {

    }

    @Override
    public void showProgress() {
        progress.show();
    }

    @Override
    public void hideProgress() {
        progress.dismiss();
    }

    @Override
    public void successVerifyEmail(ResponseModel response, ResOTPModel model, String email) {
        // Email success reports to the activity in the same way as OTP success, with the same
        // order of box states.
        hideProgress();
        ((TermAndConListener) mActivity).OnTermAndConSuccess(model.getRefcode(), binding.cbAgree1.isChecked(), binding.cbAgree3.isChecked(), binding.cbAgree2.isChecked());
    }

    @Override
    public void failureVerifyEmail(ResponseModel response) {
        // Closes the progress dialog opened in onClick before reporting the failure.
        hideProgress();
        ((TermAndConListener) mActivity).OnTermAndConFail();
    }

    @Override
    public void failureConfirmEmailOTP(ResponseModel responseModel) {

    }

    @Override
    public void AlertInternet() {

    }

    /**
     * html is the markup itself. A null base URL loads it with no origin.
     */
    private void loadData(WebView webView, String html) {
        // The WebView's default encoding and the loadDataWithBaseURL argument are both UTF-8, so
        // non-ASCII text such as Thai renders correctly.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * The contact-number and authentication callbacks are left empty, because this screen starts
     * only requestOTP and callApiVerifyEmail.
     */
    @Override
    public void successVerifyContactNumber(ResponseModel response, VerifyContactNumberResult verifyContactNumberResult, String contactNumber) {

    }

    @Override
    public void failureVerifyContactNumber(ResponseModel response) {

    }

    @Override
    public void successConfirmEmailOTP(ResponseModel response, ConfirmOTPModel model, String email) {

    }

    @Override
    public void successModuleVerifyAuthen(ResponseModel responseModel) {

    }

    @Override
    public void failureModuleVerifyAuthen(ResponseModel response, String errorCode) {

    }

    /**
     * Implemented by the host activity; each verification request started from next reports
     * through either OnTermAndConSuccess or OnTermAndConFail.
     */
    public interface TermAndConListener {
        void OnTermAndConSuccess(String refcode, boolean isCheckTermAndCondition, boolean isCheckMarketingOption, boolean isCheckMarketingMessage);
        void OnTermAndConFail();
    }
}
