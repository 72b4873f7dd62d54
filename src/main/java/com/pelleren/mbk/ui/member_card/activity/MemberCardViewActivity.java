/*
 * Shows a member card image full screen. extra reads the image address from the intent, and init
 * loads it with Glide into the card view, which closes the screen when tapped. The back button
 * also closes the screen.
 */
package com.pelleren.mbk.ui.member_card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityMemberCardViewBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class MemberCardViewActivity extends BaseActivity {
    private ActivityMemberCardViewBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;

    String imageUrl = "";

    public static Intent createIntent(Context context, String image) {
        Intent i = new Intent(context, MemberCardViewActivity.class);
        Bundle b = new Bundle();
        b.putString("IMAGE", image);
        i.putExtras(b);
        return i;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void extra() {
        Bundle b = getIntent().getExtras();
        // init loads imageUrl, so this must have run before createLayout for the image to appear.
        imageUrl = Validate.value(b.getString("IMAGE"));
    }

    @Override
    public int getLayoutResource() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_view);
        return super.useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
    }

    public void init() {
        // Both memory and disk caching are turned off, so each opening fetches the image again. A
        // card replaced at the same address is therefore not shown from cache.
        Glide.with(mActivity)
                .load(imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imgCard);

        binding.imgCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // finish() follows the base back handling, so the screen is closed after it.
        super.onBackPressed();
        finish();
    }
}
