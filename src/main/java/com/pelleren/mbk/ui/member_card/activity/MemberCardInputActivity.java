/*
 * Hosts the screen for entering a member card, handing the update flag and card data from the
 * intent to a MemberCardInputFragment in the shared container. Back presses go to that fragment's
 * exit dialog instead of closing the activity directly. A DialogApp is injected through inject().
 */
package com.pelleren.mbk.ui.member_card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityMemberCardBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardInputFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

import javax.inject.Inject;

public class MemberCardInputActivity extends BaseActivity {
    private ActivityMemberCardBinding binding;

    private ToolbarDetailUtils toolbarDetailUtils;

    String data;
    boolean is_update = false;

    @Inject
    DialogApp dialogApp;

    /**
     * The argument order here puts the flag before the data, unlike the detail screen's
     * createIntent.
     */
    public static Intent createIntent(Context context, boolean is_update, String data) {
        Intent i = new Intent(context, MemberCardInputActivity.class);
        Bundle b = new Bundle();
        b.putBoolean("IS_UPDATE", is_update);
        b.putString("DATA", data);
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card);
        return super.useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();

        Bundle bundle = getIntent().getExtras();
        // A missing DATA becomes "" and a missing IS_UPDATE becomes false.
        data = bundle.getString("DATA", "");
        is_update = bundle.getBoolean("IS_UPDATE", false);

        final MemberCardInputFragment memberCardFragment;
        // The fragment is built on every call but is only added when there is no saved state. On
        // recreation the restored fragment stays in the container.
        memberCardFragment = MemberCardInputFragment.newInstance(is_update, data);

        if (savedInstanceState == null) {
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

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends on the fragment's
        // dialog. If the container holds no MemberCardInputFragment, the cast or the call throws,
        // the trace is printed and the press does nothing.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.container);
        try {
            ((MemberCardInputFragment) page).showExitDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
