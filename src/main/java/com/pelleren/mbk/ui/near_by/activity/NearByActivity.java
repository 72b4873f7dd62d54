package com.pelleren.mbk.ui.near_by.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.near_by.fragment.NearByFragment;

/**
 * Hosts NearByFragment: the branches near the device, on the map and in a list.
 */
public class NearByActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, NearByActivity.class);
    }

    @Override
    public void inject(ActivityComponent component) {

    }

    @Override
    public void extra() {

    }

    @Override
    public int getLayoutResource() {
        DataBindingUtil.setContentView(this, R.layout.activity_near_by);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // update true: the branches are fetched as soon as the location permission is granted.
        replaceFragment(NearByFragment.newInstance("", true));
    }
}
