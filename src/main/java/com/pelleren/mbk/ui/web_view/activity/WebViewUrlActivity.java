/*
 * Shows a URL inside a TermConditionWebViewFragment under a toolbar, optionally in a full-screen
 * agree mode. Callers build the intent with createIntent, and extra() reads the URL and mode back.
 * createLayout relies on those values: it adds the fragment once, sets up the toolbar and window,
 * and registers the agree callback. When the user agrees, the activity sets result code 919 and
 * finishes.
 */
package com.pelleren.mbk.ui.web_view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityWebViewTermConditionBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.web_view.fragment.TermConditionWebViewFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class WebViewUrlActivity extends BaseActivity {

    private ActivityWebViewTermConditionBinding binding;
    private TermConditionWebViewFragment fragment;

    private boolean showContentAgree;
    private String url;

    private ToolbarDetailUtils toolbarDetailUtils;

    /**
     * These two extra keys must match the ones extra() reads back.
     */
    public static Intent createIntent(Context context, String url, boolean showContentAgree) {
        Intent intent = new Intent(context, WebViewUrlActivity.class);
        intent.putExtra("showContentAgree", showContentAgree);
        intent.putExtra("urlLocale", url);
        return intent;
    }

    @Override
    public void extra() {
        showContentAgree = getIntent().getBooleanExtra("showContentAgree", false);
        url = getIntent().getStringExtra("urlLocale");
    }

    @Override
    public int getLayoutResource() {
        // binding is assigned here because init() and the toolbar setup read it later; useBinding
        // is returned in place of a layout ID.
        binding = DataBindingUtil.<ActivityWebViewTermConditionBinding>setContentView(this, R.layout.activity_web_view_term_condition);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // A fragment already in the container, such as one restored after recreation, is reused so
        // the page is not added twice.
        fragment = (TermConditionWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            // A suffix is appended according to LanguageUtils.isEnglish: for a url of "x", English
            // loads "x1033" and any other language loads "x1054".
            fragment = TermConditionWebViewFragment.newInstance(ValidateUtils.value(this.url) + (LanguageUtils.isEnglish(this) ? "1033" : "1054"), showContentAgree);

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.container, fragment);
            fragmentTransaction.commit();
        }

        init();
        setup();
    }

    @Override
    public void inject(ActivityComponent activityComponent) {

    }

    public void init() {
        this.toolbarDetailUtils = new ToolbarDetailUtils(this, binding.layoutToolbar);
        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();

        // Agree mode draws content under the status bar, pads it by the status bar height so it is
        // not covered, and hides the toolbar container.
        if (showContentAgree) {
            binding.contentScreen.setFitsSystemWindows(true);
            // The translucent status flag is set only on KitKat; from Lollipop on it is cleared
            // and the status bar is made transparent instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setTranslucentStatusFlag(true);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                binding.contentScreen.setPadding(0, ScreenUtils.getStatusBarH(mActivity), 0, 0);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setTranslucentStatusFlag(false);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            binding.layoutToolbar.containerToolbar.setVisibility(View.GONE);

        }
    }

    public void setup() {
        toolbarDetailUtils.setTitle(null);
        // Only a true answer ends the activity; false leaves it open.
        fragment.setTermConditionCallback(isAgree -> {
            if (isAgree) {
                setResult(919, new Intent());
                finish();
            }
        });

    }
}
