/*
 * Shows one tutorial image loaded from a URL passed in the intent, with a close button that
 * finishes the activity.
 */
package com.pelleren.mbk.ui.friend_get_friend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityTutorialBinding;
import com.pelleren.mbk.di.component.ActivityComponent;

public class TutorialActivity extends BaseActivity {
    private ActivityTutorialBinding binding;

    private String imageUrl = "";

    /**
     * The URL travels under the imageUrl extra key, which extra() reads back.
     */
    public static Intent createIntent(Context context, String imageUrl) {
        Intent intent = new Intent(context, TutorialActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void extra() {
        Intent intent = getIntent();
        // getStringExtra returns null when the key is missing, replacing the empty default.
        imageUrl = intent.getStringExtra("imageUrl");
    }

    @Override
    public int getLayoutResource() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        binding.imgClose.setOnClickListener(view -> finish());
        // Relies on extra() having filled imageUrl first; Glide loads it asynchronously into the
        // image view, tied to this activity's lifecycle.
        Glide.with(mActivity).load(imageUrl).into(binding.img);
    }
}
