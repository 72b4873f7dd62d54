/*
 * Hosts the notification list: it sets the content view through data binding, gives the toolbar a
 * home action and the notification title, and places a NotificationFragment in the container. init
 * reads the binding that getLayoutResource assigns, so getLayoutResource has to run before
 * createLayout. The fragment is added only when there is no saved state, so a recreated activity
 * keeps the fragment the FragmentManager restores.
 */
package com.pelleren.mbk.ui.notification.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityNotificationBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.notification.fragment.NotificationFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity {
    private ToolbarDetailUtils toolbarDetailUtils;
    private ActivityNotificationBinding binding;
    /**
     * Assigned only on first creation, so after a recreation this stays null even though a
     * restored fragment is showing.
     */
    private Fragment fragment;

    /**
     * Assigned by NotificationActivity_MembersInjector when inject runs.
     */
    @Inject
    Dialog progress;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        // The bundle is empty, so the intent carries no extras and the screen needs no arguments.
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
        // Assigning the binding here as a side effect is what lets init later reach
        // binding.toolbarMain; the returned value is the inherited useBinding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        setup();

        // On recreation the FragmentManager restores the earlier fragment itself, so adding
        // another here would stack a second list over it.
        if (savedInstanceState == null) {
            fragment = NotificationFragment.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.container, fragment);
            transaction.commit();
        }
    }

    @Override
    public void extra() {

    }

    public void init() {
        // Toolbar helper built on the bound toolbar; setup uses it to set the title, so init must
        // run first.
        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.toolbarMain);
        setSupportActionBar(binding.toolbarMain.toolbar);
        setToolbarShowHome();
    }

    public void setup() {
        toolbarDetailUtils.setTitle(getString(R.string.header_notification));
    }
}
