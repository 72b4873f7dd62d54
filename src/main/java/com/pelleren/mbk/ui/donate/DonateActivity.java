/*
 * Hosts the donation list screen: it inflates its layout through data binding, sets up a detail
 * toolbar as the action bar with the points indicator hidden, and places a DonateListFragment
 * configured with the campaign_mbk_donate key into the container view.
 */
package com.pelleren.mbk.ui.donate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityDonateBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.donate.fragment.DonateListFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class DonateActivity extends BaseActivity {
    private ActivityDonateBinding binding;

    private ToolbarDetailUtils toolbarDetailUtils;

    /**
     * The bundle is empty, so extra() has nothing to read.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DonateActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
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
        // Sets the content view and stores the binding that init() reads, then returns the
        // inherited useBinding value rather than a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donate);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        DonateListFragment donateListFragment = DonateListFragment.newInstance("campaign_mbk_donate");

        // Only a fresh start adds the fragment; after recreation the fragment manager restores it,
        // and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.container, donateListFragment);
            ft.commit();
        }
    }

    public void init() {
        toolbarDetailUtils = new ToolbarDetailUtils(mActivity, binding.layoutToolbar);
        toolbarDetailUtils.hidePoint();
        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
