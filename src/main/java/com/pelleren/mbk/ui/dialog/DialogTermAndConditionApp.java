/*
 * Shows a consent dialog with the terms-and-conditions and data-privacy texts in two collapsible
 * web views, one required checkbox and two optional marketing checkboxes. showDialogWebView builds
 * the dialog, resolves both document URLs and calls setup, which asks the presenter for the terms.
 * The presenter answers through the TermAndConditionView callbacks: the terms response starts the
 * privacy request, and the privacy response styles both texts and fills both web views. The
 * confirm button stays disabled until the first box is ticked, and confirming passes all three box
 * states to the caller's callback.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogTermAndConditionBinding;
import com.pelleren.mbk.ui.register.fragment.term_and_con.presenter.TermAndConditionPresenterImpl;
import com.pelleren.mbk.ui.register.fragment.term_and_con.view.TermAndConditionView;
import com.pelleren.mbk.utils.PDPAUtils;

public class DialogTermAndConditionApp implements TermAndConditionView {

    private final Context context;
    private CustomDialogTermAndConditionBinding binding;
    TermAndConditionPresenterImpl termAndConditionPresenter;
    DialogApp dialogApp;
    /**
     * flag and cancel go to Dialog.setCancelable and setCanceledOnTouchOutside only when
     * showDialogWebView builds the dialog, so the setters have no effect on a dialog that is
     * already showing.
     */
    private boolean flag;
    private boolean cancel;
    /**
     * Filled one after the other by the two presenter responses; termContent is set before the
     * privacy request is made, so it is ready when ResponseLoadDataPrivacy uses it.
     */
    private String termContent, privacyContent;
    /**
     * Once the warning alert's ClickNegative sets this false, confirming no longer needs a
     * marketing box; nothing shown sets it back to true.
     */
    boolean warningFlags = true;

    /**
     * When null, showDialogWebView falls back to the version note stored in UserPref for the
     * matching document.
     */
    private String versionTerm;
    private String versionPrivacy;
    /**
     * Recomputed on each showDialogWebView call and set before setup runs, because setup requests
     * termUrl at once.
     */
    private String termUrl, privacyUrl;

    public DialogTermAndConditionApp(Context context) {
        this.context = context;
    }


    public DialogTermAndConditionApp(Context context, boolean flag, boolean cancel) {
        this.context = context;
        this.flag = flag;
        this.cancel = cancel;
    }

    public DialogTermAndConditionApp(Context context, boolean flag, boolean cancel, String versionTerm, String versionPrivacy) {
        this.context = context;
        this.flag = flag;
        this.cancel = cancel;
        this.versionTerm = versionTerm;
        this.versionPrivacy = versionPrivacy;
    }

    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }


    /**
     * Set true after show and reset whenever the dialog is dismissed, including by back press or
     * an outside tap.
     */
    public boolean isShowing = false;

    /**
     * Each call inflates a fresh binding and dialog, replacing the ones kept from an earlier call;
     * with a null callback, confirming only dismisses.
     */
    public void showDialogWebView(DialogTermAndConditionCallback callback) {

        final Dialog dialog = new Dialog(this.context, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.custom_dialog_term_and_condition, null, false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(this.cancel);
        dialog.setCancelable(this.flag);
        dialog.setOnDismissListener(d -> isShowing = false);

        binding.btnNegative.setOnClickListener((v) -> {
            if (isAgreeMain()) {
                // Inside the outer check this reduces to: a marketing box is ticked, or the
                // warning was already closed. Example: boxes (true, false, false) with
                // warningFlags true show the alert; after its close sets warningFlags false, the
                // next tap dismisses and reports (true, false, false).
                if (isAgreeMain() && isAgreeSomeMarketing() || !warningFlags) {
                    isShowing = false;
                    dialog.dismiss();
                    if (callback != null)
                        callback.ClickPositive(binding.cbAgree1.isChecked(), binding.cbAgree2.isChecked(), binding.cbAgree3.isChecked());
                } else {

                    // Warn once about skipping the marketing consents; closing the alert lets the next tap through
                    dialogApp.showAlertDialog(null, context.getString(R.string.register_project_agree_terms_conditions_news_product)
                            , context.getString(R.string.alert_text_close), "", new DialogApp.AlertDialogCallback() {
                                // This action is empty, so only ClickNegative lifts the warning.
                                @Override
                                public void ClickPositive() {

                                }

                                @Override
                                public void ClickNegative() {
                                    warningFlags = false;
                                }
                            });


                }

            } else {
                // Reached when the required first box is unticked.
                dialogApp.showAlertDialog(null, context.getString(R.string.alert_agree_terms_conditions), context.getString(R.string.alert_text_close), "", null);
            }
        });
        // Each arrow toggles its own hidden section and flips its icon to match, so the icon
        // always shows the next action.
        binding.arrowButton.setOnClickListener((v1) -> {
            if (binding.hiddenView.getVisibility() == View.VISIBLE) {
                binding.hiddenView.setVisibility(View.GONE);
                binding.arrowButton.setImageResource(R.drawable.ic_arrow_down_primary);
            } else {
                binding.hiddenView.setVisibility(View.VISIBLE);
                binding.arrowButton.setImageResource(R.drawable.ic_arrow_up_primary);
            }
        });

        binding.arrowButton2.setOnClickListener((v1 -> {
            if (binding.hiddenView2.getVisibility() == View.VISIBLE) {
                binding.hiddenView2.setVisibility(View.GONE);
                binding.arrowButton2.setImageResource(R.drawable.ic_arrow_down_primary);
            } else {
                binding.hiddenView2.setVisibility(View.VISIBLE);
                binding.arrowButton2.setImageResource(R.drawable.ic_arrow_up_primary);
            }
        }));
        // Created before setup because setup calls loadTermAndCondition on it.
        termAndConditionPresenter = new TermAndConditionPresenterImpl();
        termAndConditionPresenter.initView(this, this.context);
        this.setUnderlineString(context.getString(R.string.register_project_term_and_con_concern_text1_under_line)
                , context.getString(R.string.register_project_term_and_con_concern_text1), binding.textView2);


        String termTemp = "";
        String privacyTemp = "";
        if (this.versionTerm == null) {
            termTemp = UserPref.Get.versionNote().getTermandcondition();
        } else {
            termTemp = this.versionTerm;
        }
        if (this.versionPrivacy == null) {
            privacyTemp = UserPref.Get.versionNote().getDataprivacy();
        } else {
            privacyTemp = this.versionPrivacy;
        }
        // Both URLs use the language check made at show time, so the texts follow the app's Thai
        // setting at that moment.
        termUrl = PDPAUtils.generateTermAndConditionUrl(termTemp, LanguageUtils.isThai(this.context));
        privacyUrl = PDPAUtils.generateDataPrivacyUrl(privacyTemp, LanguageUtils.isThai(this.context));
        this.setup();
        // The window is sized as the screen size times the ScreenUtils space factors, and this is
        // applied before show.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = (int) (ScreenUtils.getScreenHeight(context) * ScreenUtils.getSpaceHeightDialog(context));
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * ScreenUtils.getSpaceWidthDialog(context));
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        isShowing = true;
    }

    /**
     * Sets the confirm button from the first box's current state and on every later change, starts
     * the terms load, and creates the alert helper that the confirm button uses. It must run after
     * the binding and presenter exist.
     */
    public void setup() {
        binding.btnNegative.setEnabled(binding.cbAgree1.isChecked());
        termAndConditionPresenter.loadTermAndCondition(this.termUrl);
        dialogApp = new DialogApp(this.context, false, false);
        binding.cbAgree1.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            binding.btnNegative.setEnabled(isChecked);
        }));
    }

    @Override
    public void AlertInternet() {
    }

    @Override
    public void ProgressLoadTermAndCondition(boolean isLoad) {
    }

    @Override
    public void ResponseLoadTermAndCondition(ResponseModel responseModel, String content) {
        // The privacy request is sent only after the terms arrive, so both web views are filled
        // together in ResponseLoadDataPrivacy.
        this.termContent = content;
        termAndConditionPresenter.loadDataPrivacy(this.privacyUrl);
    }

    @Override
    public void ProgressLoadDataPrivacy(boolean isLoad) {
    }

    @Override
    public void ResponseLoadDataPrivacy(ResponseModel responseModel, String content) {
        this.privacyContent = content;

        if (!PDPAUtils.checkStyle(this.termContent))
            this.termContent += PDPAUtils.addTitleColorStyle();
        if (!PDPAUtils.checkStyle(this.privacyContent))
            this.privacyContent += PDPAUtils.addTitleColorStyle();

        this.termContent = PDPAUtils.addFontStyle(this.termContent);
        this.privacyContent = PDPAUtils.addFontStyle(this.privacyContent);
        this.loadData(binding.webViewHttpTextTermAndCon, this.termContent);
        this.loadData(binding.webViewHttpTextDataPrivacy, this.privacyContent);
    }

    /**
     * ClickPositive receives the states of the first, second and third boxes in that order.
     */
    public interface DialogTermAndConditionCallback {
        void ClickPositive(boolean isAgree1, boolean isAgree2, boolean isAgree3);

        void ClickNegative();
    }


    /**
     * The target is the privacy web view's top inside its grandparent plus the grandparent's top,
     * and the scroll stops 150 pixels above that point.
     */
    private void scrollToPrivacy() {
        View parent = (View) binding.webViewHttpTextDataPrivacy.getParent().getParent();
        int y = parent.getTop() + binding.webViewHttpTextDataPrivacy.getTop();
        binding.scrollView.smoothScrollTo(0, y - 150);
    }

    /**
     * Links the first occurrence of clickableString to a scroll to the privacy text. If
     * clickableString is absent, indexOf gives -1 and setSpan rejects the range.
     */
    public void setClickableString(String clickableString, String textString, TextView view) {
        SpannableString ss = new SpannableString(textString);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                scrollToPrivacy();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
        int start = textString.indexOf(clickableString);
        int end = start + clickableString.length();
        ss.setSpan(clickableSpan2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Underlines the first occurrence of clickableString with a ClickableSpan whose onClick does
     * nothing. The same indexOf range rule as setClickableString applies.
     */
    public void setUnderlineString(String clickableString, String textString, TextView view) {
        SpannableString ss = new SpannableString(textString);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
        int start = textString.indexOf(clickableString);
        int end = start + clickableString.length();
        ss.setSpan(clickableSpan2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private boolean isAgreeAll() {
        return binding.cbAgree1.isChecked()
                && binding.cbAgree2.isChecked()
                && binding.cbAgree3.isChecked();
    }

    private boolean isAgreeMain() {
        return binding.cbAgree1.isChecked();
    }

    /**
     * True when either optional marketing box is ticked.
     */
    private boolean isAgreeSomeMarketing() {
        return binding.cbAgree2.isChecked()
                || binding.cbAgree3.isChecked();
    }

    /**
     * With a null base URL the HTML string is loaded directly and read as UTF-8.
     */
    private void loadData(WebView webView, String html) {
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

}
