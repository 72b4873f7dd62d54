/*
 * Hosts CancelConsentFragment under a detail toolbar. getLayoutResource sets the content view
 * through data binding and keeps the binding, so it must run before toolbar() and createLayout,
 * which both read it. createLayout sets up the toolbar and then places the fragment in
 * R.id.container, forwarding the intent extras to it.
 */
package com.pelleren.mbk.ui.cancel_consent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseAppChangeMobileNumberActivity;
import com.pelleren.mbk.databinding.ActivityCancelConsentBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.cancel_consent.fragment.CancelConsentFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class CancelConsentActivity extends BaseAppChangeMobileNumberActivity {

    private ActivityCancelConsentBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;

    /**
     * The extras bundle starts empty, and createLayout forwards it unchanged to
     * CancelConsentFragment.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CancelConsentActivity.class);
        Bundle bundle = new Bundle();

        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void extra() {
    }

    @Override
    public Toolbar toolbar() {
        return binding.layoutToolbar.toolbar;
    }

    @Override
    public void inject(ActivityComponent component) {

    }

    @Override
    public int getLayoutResource() {
        // The content view is set here as a side effect, and useBinding is returned instead of a
        // layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_consent);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        setup();
        Fragment fragment = CancelConsentFragment.newInstance(getIntent().getExtras());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so running this again leaves one
        // fragment rather than a stack.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    public void init() {
        toolbarDetailUtils = new ToolbarDetailUtils(this,binding.layoutToolbar);
        toolbarDetailUtils.setPoints();
        // Runs after the toolbar helper is built from the same toolbar layout.
        setToolbarShowHome();
    }

    public void setup() {
        toolbarDetailUtils.setTitle(null);
    }

    /**
     * Returns the helper made in init; it is null before init runs.
     */
    public ToolbarDetailUtils getToolbarDetailUtils() {
        return toolbarDetailUtils;
    }

}
