/*
 * Hosts the member card photo screen, passing the update flag, card data and side from the intent
 * to a MemberCardPhotoFragment placed in the shared container. The toolbar is set up first, then
 * the extras are read, and the fragment is added only when the container is empty.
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
import com.pelleren.mbk.ui.member_card.fragment.MemberCardPhotoFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class MemberCardPhotoActivity extends BaseActivity {
    private ActivityMemberCardBinding binding;

    private ToolbarDetailUtils toolbarDetailUtils;

    /**
     * Puts neither DATA nor SIDE, so createLayout then gives the fragment data "" and side
     * "front".
     */
    public static Intent createIntent(Context context, boolean is_update, String image_url) {
        Intent i = new Intent(context, MemberCardPhotoActivity.class);
        Bundle b = new Bundle();
        b.putBoolean("IS_UPDATE", is_update);
        b.putString("IMAGE_URL", image_url);
        i.putExtras(b);
        return i;
    }

    public static Intent createIntent(Context context, boolean is_update, String data, String side, String image_url) {
        Intent i = new Intent(context, MemberCardPhotoActivity.class);
        Bundle b = new Bundle();
        b.putBoolean("IS_UPDATE", is_update);
        b.putString("IMAGE_URL", image_url);
        b.putString("DATA", data);
        b.putString("SIDE", side);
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
        // Keeps the binding that init reads. The base class's useBinding value is returned in
        // place of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card);
        return super.useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();

        Bundle bundle = getIntent().getExtras();
        String data = bundle.getString("DATA", "");
        // Each key falls back on its own. For an intent built with only IS_UPDATE=true, this
        // yields data "", side "front" and is_update true.
        String side = bundle.getString("SIDE", "front");
        boolean is_update = bundle.getBoolean("IS_UPDATE", false);

        // Checks the container rather than savedInstanceState. Either way, a fragment restored
        // after recreation is not added a second time.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            final MemberCardPhotoFragment memberCardPhotoFragment = MemberCardPhotoFragment.newInstance(is_update, data, side);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, memberCardPhotoFragment);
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
