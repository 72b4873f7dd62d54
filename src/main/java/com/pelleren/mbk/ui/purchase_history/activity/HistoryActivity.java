/*
 * Hosts the purchase-history screen. It sets the layout through data binding, sets up the toolbar
 * and adds a HistoryFragment into the container on first creation. Each time the screen resumes,
 * it refreshes the basket badge.
 */
package com.pelleren.mbk.ui.purchase_history.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityHistoryBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryFragment;
import com.pelleren.mbk.utils.ResumeUtils;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class HistoryActivity extends BaseActivity {

    private ActivityHistoryBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;

    /**
     * The intent carries an empty bundle, and extra() reads nothing from it.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, HistoryActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        // binding is assigned here because init reads binding.layoutToolbar, so this must run
        // before createLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle bundle) {
        init();
        // On recreation the fragment manager restores the fragment it already holds, so it is
        // added only on a fresh start; adding it again would stack a second copy in the container.
        if (bundle == null) {
            HistoryFragment fragment = HistoryFragment.newInstance();
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.container, fragment);
            transaction.commit();
        }
    }

    @Override
    public void extra() {

    }

    public void init() {
        // onResume uses toolbarDetailUtils, so init must have run before the first resume.
        toolbarDetailUtils = new ToolbarDetailUtils(mActivity, binding.layoutToolbar);
        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The basket is refreshed right away and again in the cart callback from ResumeUtils; the
        // profile and point callbacks do nothing here.
        toolbarDetailUtils.setBasket();
        ResumeUtils.execute(this, new ResumeUtils.CallbackCount() {
            @Override
            public void profile() {

            }

            @Override
            public void cart() {
                toolbarDetailUtils.setBasket();
            }

            @Override
            public void point() {

            }
        });
    }

}
