/*
 * Hosts one MenuListFragment under a toolbar. getLayoutResource inflates the data-bound layout,
 * and createLayout then sets up the toolbar through init. On a fresh start only, createLayout adds
 * the fragment, passing the intent's extras as its arguments.
 */
package com.pelleren.mbk.ui.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityMenuListBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.menu.fragment.MenuListFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class MenuListActivity extends BaseActivity {

    private ActivityMenuListBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;

    /**
     * Attaching an empty Bundle makes getIntent().getExtras() non-null for
     * MenuListFragment.newInstance, whose init calls getString on it directly; "CONFIG" and
     * "AGENCY_ID" are not set here, so both reads return null.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MenuListActivity.class);
        Bundle extra = new Bundle();
        intent.putExtras(extra);
        return intent;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        // Setting the content view here is what assigns binding, so this must run before init
        // dereferences binding.layoutToolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_list);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        // After recreation the fragment manager restores the existing fragment, so adding again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            MenuListFragment fragment = MenuListFragment.newInstance(getIntent().getExtras());
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.container, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void extra() {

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
