/*
 * Screen that hosts BadgeFragment in R.id.container below a toolbar with home navigation, a points
 * display set by ToolbarDetailUtils and the badge header title. getLayoutResource attaches the
 * layout and stores the binding, which createLayout then uses through init, so getLayoutResource
 * has to run first.
 */
package com.pelleren.mbk.ui.badge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityBadgeBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.badge.fragment.BadgeFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class BadgeActivity extends BaseActivity {

    private ActivityBadgeBinding binding;

    /**
     * The attached Bundle is empty, so callers pass no arguments.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, BadgeActivity.class);
        Bundle data = new Bundle();
        intent.putExtras(data);
        return intent;
    }
    @Override
    public int getLayoutResource() {
        // DataBindingUtil.setContentView both attaches the layout and returns the binding; the
        // method then returns BaseActivity's useBinding value.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_badge);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        // Skipped on restore, because the fragment manager recreates the earlier fragment and
        // adding again would stack a second copy in the container.
        if (savedInstanceState == null) {
            BadgeFragment fragment = BadgeFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Adds a new BadgeFragment to R.id.container on first creation; a restored one is reused.
            transaction.add(R.id.container,fragment);
            transaction.commit();
        }

    }
    public void init(){
        // Relies on binding having been set by getLayoutResource; before that it is null.
        setSupportActionBar(binding.toolbarMain.toolbar);
        setToolbarShowHome();
        ToolbarDetailUtils toolbarDetailUtils = new ToolbarDetailUtils(this,binding.toolbarMain);
        toolbarDetailUtils.setPoints();
        toolbarDetailUtils.setTitle(getString(R.string.header_badge));
    }

    @Override
    public void extra() {

    }

    @Override
    public void inject(ActivityComponent component) {
    }
}
