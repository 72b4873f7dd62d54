/*
 * Hosts one PrivilegesFragment, set up with the promotion tab and campaign keys, inside
 * R.id.container under a detail toolbar. createLayout first builds the toolbar through init. It
 * then either reuses a fragment the fragment manager restored after recreation or adds a new one,
 * and in both cases wires the fragment's callback to post a ChangeBuEvent through
 * MainSubscription. onResume refreshes the basket badge at once and again when ResumeUtils reports
 * a cart change.
 */
package com.pelleren.mbk.ui.main.fragment.promotion.activity;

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

public class PromotionActivity extends BaseActivity {

    /**
     * Builds the launch intent. The attached Bundle is empty and extra() reads nothing.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, PromotionActivity.class);
        intent.putExtras(new Bundle());
        return intent;
    }

    private ActivityPromotionBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        // binding is assigned here, and init dereferences binding.layoutToolbar, so this must run
        // before createLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion);
        return useBinding;
    }

    @Override
    public void extra() {

    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
        if (restored instanceof PrivilegesFragment) {
            ((PrivilegesFragment) restored).setCallback(bu -> MainSubscription.getInstance().updateMonitorView(new ChangeBuEvent(bu)));
            return;
        }

        PrivilegesFragment mFragment =  PrivilegesFragment.newInstance("tab_config_promotion", "campaign_mbk_promotion");
        mFragment.setCallback(bu -> MainSubscription.getInstance().updateMonitorView(new ChangeBuEvent(bu)));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, mFragment);
        transaction.commit();

    }

    public void init() {
        // toolbarDetailUtils is created only here and onResume uses it, so createLayout has to run
        // before the first resume.
        toolbarDetailUtils = new ToolbarDetailUtils(mActivity, binding.layoutToolbar);
        toolbarDetailUtils.setPoints();
        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();
    }

    @Override
    public void onResume() {
        super.onResume();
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
