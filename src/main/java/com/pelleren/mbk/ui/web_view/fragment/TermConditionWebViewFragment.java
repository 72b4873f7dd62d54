/*
 * Shows a terms-and-conditions page in a web view, with an optional agree checkbox and a
 * register-style button. The arguments supply the url and whether that agree section is shown.
 * init styles the views from that flag, and setup wires the button to TermConditionCallback and
 * builds an AppWebViewSurvey whose Callback loads the url and installs link handling. While the
 * fragment is started it listens on the event bus for language updates, which switch the url's
 * language code and run init and setup again.
 */
package com.pelleren.mbk.ui.web_view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScaleUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.utils.scheme.SchemeModel;
import com.pelleren.libs.utils.scheme.SchemeUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentWebViewTermConditionBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.ui.web_view.AppWebViewSurvey;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class TermConditionWebViewFragment
        extends BaseFragment {

    private FragmentWebViewTermConditionBinding binding;

    /**
     * Rebuilt by every setup call, so a language update replaces the helper that was made when the
     * layout was first created.
     */
    private AppWebViewSurvey webViewSurvey;
    //--------------------------------  init params  ----------------------------------------------
    private String url;
    /**
     * Chooses between the plain "next" layout (false) and the agree section with a register button
     * (true). It is read only in init.
     */
    private boolean showContentAgree;

    /**
     * Lets the host react to the button; the argument is the checkbox state at the moment of the
     * click.
     */
    public interface TermConditionCallback {
        void onClickNext(boolean checkAgree);
    }

    private TermConditionCallback termConditionCallback;

    public TermConditionWebViewFragment() {
    }

    /**
     * The values go into the arguments Bundle rather than fields so that arg() can read them back
     * after the fragment is recreated.
     */
    public static TermConditionWebViewFragment newInstance(String url, boolean showBtn) {

        TermConditionWebViewFragment fragment = new TermConditionWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("showContentAgree", showBtn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void arg() {
        url = getArguments().getString("url");
        showContentAgree = getArguments().getBoolean("showContentAgree");
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    /**
     * Relies on getLayoutBinding having already set binding, since init and setup both dereference
     * it.
     */
    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logg.i("url => " + url);


        init();
        setup();

    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view_term_condition, container, false);
        return binding.getRoot();
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {

    }

    /**
     * Optional: while no callback is set, clicks on the button are ignored.
     */
    public void setTermConditionCallback(TermConditionCallback termConditionCallback) {
        this.termConditionCallback = termConditionCallback;
    }

    /**
     * Safe to call more than once; each call sets the label, colours and visibility from
     * showContentAgree alone, though the padding and styling set in the true branch are not
     * undone.
     */
    public void init() {
        binding.btnNext.setText(showContentAgree ? getString(R.string.register_btn_register) : getString(R.string.term_condition_button_next, ">"));
        // A fully transparent colour, so the layout behind the page shows through.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        if (showContentAgree) {
            ViewUtils.visible(binding.contentAgree);
            binding.btnNext.setBackgroundResource(R.drawable.roundless_primary_gra);
            binding.btnNext.setTextColor(Color.WHITE);
            binding.btnNext.setAllCaps(true);
            // Pixel values depend on the screen density, so the 18dp and 8dp padding look the same
            // size on every device.
            int padding18Dp = ScaleUtils.convertDpToPixel(18, mActivity);
            int padding8Dp = ScaleUtils.convertDpToPixel(8, mActivity);
            binding.contentWebview.setPadding(padding18Dp, padding18Dp, padding18Dp, 0);
            binding.webView.setPadding(padding8Dp, padding8Dp, padding8Dp, padding8Dp);
            binding.viewBg.setBackgroundColor(Color.parseColor("#97000000"));
            binding.container.setBackgroundColor(Color.TRANSPARENT);
        } else {
            ViewUtils.gone(binding.contentAgree);
        }
    }

    public void setup() {

        // The checkbox is read at click time. With the agree section gone, the checkbox is hidden,
        // but its checked state is still what gets passed.
        binding.btnNext.setOnClickListener(v -> {
            if (termConditionCallback != null)
                termConditionCallback.onClickNext(binding.cbAgree.isChecked());
        });

        // The page is not loaded here: loadUrl runs inside Callback, so loading waits until
        // AppWebViewSurvey invokes it.
        AppWebViewSurvey.CallbackInitialWebView callback = new AppWebViewSurvey.CallbackInitialWebView() {
            @Override
            public void Callback() {
                // Both listener methods are empty, so any value or failure that SchemeUtils
                // reports for the custom scheme is dropped.
                SchemeUtils.webViewScheme(mActivity, binding.webView, "MBK-app:",
                        new SchemeUtils.OnSchemesListener() {
                            @Override
                            protected void onValue(String sch, ArrayList<SchemeModel> arr) {

                            }

                            @Override
                            protected void onFailed(int code, String msg, String error) {

                            }
                        }, new String[]{}, new HttpParams.PartValue("tg", "new"), null);
                // Uses the field url, which EventLanguageUpdate may have rewritten with a new
                // language code.
                binding.webView.loadUrl(url);
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // indexOf matches "tel:" or "mailto:" anywhere in the string, not only as
                        // a prefix. Each branch hands the link to another app and returns true so
                        // the web view does not load it.
                        try {
                            if (url.indexOf("tel:") > -1) {
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                                return true;
                            } else if (url.indexOf("mailto:") > -1) {
                                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                                return true;
                            }
                        } catch (ActivityNotFoundException e) {
                            // Thrown when no app can dial or send mail. The link is still treated
                            // as handled, so the page stays where it is.
                            Logg.i("TermConditionWebViewFragment " + e.getMessage());
                            return true;
                        }
                        // other links open in a separate web view screen
                        if (Validate.notEmptyOrNull(url)) {
                            // Validate.notEmptyOrNull guards this call, so an empty or null url
                            // opens nothing but still returns true below.
                            Intent intent = WebViewActivity.createIntent(mActivity,
                                    Validate.value(url),
                                    "");
                            mActivity.startActivity(intent);
                        }
                        // Returning true in every path means this web view never navigates away
                        // from the terms page itself.
                        return true;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    }
                });
            }

            @Override
            public void setBack(boolean isBack) {

            }

            @Override
            public void showProgress() {
            }

            @Override
            public void hideProgress() {
            }

            @Override
            public void openMap(String lat, String lng) {
                // For example lat "13.7" and lng "100.5" give the destination "13.7,100.5" in the
                // maps query.
                String coor = lat + "," + lng;
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/maps?daddr=" + coor));
                startActivity(intent);
            }

            @Override
            public void clickItemRelate(String url) {

            }
        };

        webViewSurvey = new AppWebViewSurvey(app, mActivity, binding.webView, getChildFragmentManager(),
                "https://api.app.example/", UserPref.Get.tokenBuzz(), callback);
        webViewSurvey.build();

    }

    /**
     * Writes the web view's back/forward state into the same Bundle as the fragment's own state,
     * before the superclass saves.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (binding.webView != null) {
            binding.webView.saveState(outState);
        }
        super.onSaveInstanceState(outState);
    }


    /**
     * The bus registration is tied to onStart/onStop, so language events are delivered only while
     * the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        BusProvider.getInstance().unregister(this);
        super.onStop();
    }

    /**
     * Ignores null events and events whose isUpdate is false.
     */
    @Subscribe
    public void EventLanguageUpdate(EventLanguage mLanguage) {
        if (mLanguage == null) {
            return;
        }
        if (!mLanguage.isUpdate()) {
            return;
        }
        // A language update reloads the url that came in the arguments, with its language code
        // (1033 or 1054) set to the current language.
        url = Validate.value(getArguments().getString("url"));
        if (url.endsWith("1033") || url.endsWith("1054")) {
            // For example, an argument url ending in "1033" with a non-English language gives the
            // url minus its last four characters plus "1054". A url ending in anything else is
            // reloaded unchanged.
            url = url.substring(0, url.length() - 4) + (LanguageUtils.isEnglish(mActivity) ? "1033" : "1054");
        }
        Logg.i("WebViewFragment " + url);
        init();
        setup();
    }
}
