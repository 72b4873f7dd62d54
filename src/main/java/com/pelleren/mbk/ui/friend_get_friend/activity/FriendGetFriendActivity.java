/*
 * Opens the friend-get-friend screen: it sets a shared fragment-container layout through data
 * binding, shows a detail toolbar with points and a home button, and adds a
 * FriendGetFriendFragment to the container on a fresh start.
 */
package com.pelleren.mbk.ui.friend_get_friend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityFragmentContainerBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.friend_get_friend.fragment.FriendGetFriendFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class FriendGetFriendActivity extends BaseActivity {
    /**
     * Assigned only on a fresh start; after recreation it stays null and the restored fragment is
     * reachable only through the fragment manager.
     */
    private FriendGetFriendFragment fragment;

    private ActivityFragmentContainerBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, FriendGetFriendActivity.class);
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        setupToolbar();
        // Skipped on recreation because the fragment manager restores the fragment that was
        // already added.
        if (savedInstanceState == null) {
            fragment = FriendGetFriendFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    private void setupToolbar() {
        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.layoutToolbar);
        toolbarDetailUtils.setPoints();
        setToolbarShowHome();
    }

    /**
     * Empty because createIntent puts no extras in.
     */
    @Override
    public void extra() {

    }
}
