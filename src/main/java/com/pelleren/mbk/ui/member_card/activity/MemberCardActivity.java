/*
 * Hosts the member card list screen. It sets the shared member card layout through data binding,
 * makes the toolbar the action bar with its point indicator hidden, and adds a MemberCardFragment
 * to the container on first creation. The intent carries only an empty Bundle, so the screen takes
 * no arguments.
 */
package com.pelleren.mbk.ui.member_card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityMemberCardBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class MemberCardActivity extends BaseActivity {
    private ActivityMemberCardBinding binding;

    private ToolbarDetailUtils toolbarDetailUtils;

    public static Intent createIntent(Context context) {
        Intent i = new Intent(context, MemberCardActivity.class);
        Bundle b = new Bundle();
        i.putExtras(b);
        return i;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void extra() {

    }

    @Override
    public int getLayoutResource() {
        // Inflates and sets the layout here and keeps the binding, returning the base class's
        // useBinding value in place of a layout id. init reads this binding, so this must run
        // before it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card);
        return super.useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            final MemberCardFragment memberCardFragment = MemberCardFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, memberCardFragment);
            transaction.commit();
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
