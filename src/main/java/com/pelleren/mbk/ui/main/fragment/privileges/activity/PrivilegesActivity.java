/*
 * Hosts one PrivilegesFragment for the privilege tab under a detail toolbar, and forwards each
 * business unit the fragment reports to MainSubscription as a ChangeBuEvent. getLayoutResource
 * inflates the layout through data binding, init builds the toolbar from that binding, and
 * createLayout either reuses a fragment the fragment manager restored or adds a new one. onResume
 * refreshes the basket shown in the toolbar, once directly and again through the ResumeUtils cart
 * callback.
 */
package com.pelleren.mbk.ui.main.fragment.privileges.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityPromotionBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.models.events.ChangeBuEvent;
import com.pelleren.mbk.ui.main.fragment.privileges.PrivilegesFragment;
import com.pelleren.mbk.utils.ResumeUtils;
import com.pelleren.mbk.utils.ToolbarDetailUtils;
import com.samsung.privilege.mvp.MainSubscription;

public class PrivilegesActivity extends BaseActivity {

    private ActivityPromotionBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;

    /**
     * Attaches an empty extras bundle, and extra reads nothing from it.
     */
    public static Intent createIntent(Context mContext) {
        Intent intent = new Intent(mContext, PrivilegesActivity.class);
        intent.putExtras(new Bundle());
        return intent;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void extra() {

    }

    @Override
    public int getLayoutResource() {
        // Assigns binding as a side effect, and init reads binding, so this must run before
        // createLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
        // A fragment restored into the container after recreation only gets its callback set
        // again, and returning here keeps a second fragment from being added on top of it.
        if (restored instanceof PrivilegesFragment) {
            ((PrivilegesFragment) restored).setCallback(bu -> MainSubscription.getInstance().updateMonitorView(new ChangeBuEvent(bu)));
            return;
        }
        // On first creation a new fragment gets the same callback and is added to the container in
        // a single transaction.
        Fragment fragment = PrivilegesFragment.newInstance("tab_config_privilege", "campaign_mbk_privilege");
        ((PrivilegesFragment) fragment).setCallback(bu -> MainSubscription.getInstance().updateMonitorView(new ChangeBuEvent(bu)));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }

    public void init() {
        // Toolbar
        toolbarDetailUtils = new ToolbarDetailUtils(mActivity, binding.layoutToolbar);
        toolbarDetailUtils.setPoints();

        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on init having created toolbarDetailUtils in createLayout.
        toolbarDetailUtils.setBasket();
        ResumeUtils.execute(this, new ResumeUtils.CallbackCount() {
            @Override
            public void point() {
            }

            @Override
            public void cart() {
                toolbarDetailUtils.setBasket();
            }

            @Override
            public void profile() {
            }
        });
    }
}
