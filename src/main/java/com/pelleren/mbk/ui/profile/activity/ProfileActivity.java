/*
 * Hosts a ProfileFragment under a detail toolbar that shows the user's points. The launching
 * intent carries a category and an isBeforeRedeem flag, which go into the fragment when it is
 * first created. After recreation, the fragment already in the container is looked up instead.
 * editProfile opens a bottom menu to capture or pick an image with cropping. The resulting path
 * comes back through actionCallbackListener, which closes the menu and hands the path to the
 * fragment. updatePoint refreshes the toolbar point count.
 */
package com.pelleren.mbk.ui.profile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnActionCallbackListener;
import com.pelleren.libs.listener.onActivityResultCallback;
import com.pelleren.libs.utils.Logg;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseAppProfileActivity;
import com.pelleren.mbk.databinding.ActivityProfileBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.profile.fragment.ProfileFragment;
import com.pelleren.mbk.utils.ResumeUtils;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

import rebus.bottomdialog.BottomDialog;

public class ProfileActivity extends BaseAppProfileActivity {

    private ActivityProfileBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;
    private BottomDialog dialog;
    private Fragment fragment;

    /**
     * Defaults to an empty category with isBeforeRedeem false.
     */
    public static Intent createIntent(Context context) {
        return createIntent(context, "", false);
    }

    public static Intent createIntent(Context context, String category, boolean isBeforeRedeem) {
        Intent intent = new Intent(context, ProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("CATEGORY", category);
        bundle.putBoolean("isBeforeRedeem", isBeforeRedeem);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void extra() {
    }

    @Override
    public int getLayoutResource() {
        // Sets the content view and assigns binding as a side effect. init() reads
        // binding.layoutToolbar, so binding must be assigned before createLayout runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        setup();

        String category = Validate.value(mActivity.getIntent().getExtras().getString("CATEGORY"));

        // On recreation the fragment manager has already restored the fragment in the container,
        // so adding a new one here would stack a duplicate.
        if (savedInstanceState == null) {
            fragment = ProfileFragment.newInstance(getIntent().getBooleanExtra("isBeforeRedeem", false), category);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment);
            transaction.commit();
        } else {
            fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    public void init() {
        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.layoutToolbar);
        toolbarDetailUtils.setPoints();
        setToolbarShowHome();
    }


    public void setup() {
        toolbarDetailUtils.setTitle(getString(R.string.header_profile));
        setOnResultCallbackListener(resultCallback);
        setActionCallbackListener(actionCallbackListener);
    }

    public ProfileFragment getFragment() {
        // Returns null when the container holds nothing or holds a fragment of another type, so
        // callers check before use.
        if (fragment instanceof ProfileFragment)
            return (ProfileFragment) fragment;
        return null;
    }

    /**
     * Registered in setup() but does nothing with any result.
     */
    onActivityResultCallback resultCallback = (requestCode, resultCode, data) -> {

    };

    OnActionCallbackListener actionCallbackListener = (type, imagePath) -> {
        Logg.i(imagePath);
        // Dismissing before the null check closes the menu even when no image path came back.
        dismiss();
        if (imagePath == null) {
            return;
        }
        if (getFragment() != null)
            getFragment().setImageProfile(imagePath);
    };

    @Override
    public Toolbar toolbar() {
        return binding.layoutToolbar.toolbar;
    }

    public ToolbarDetailUtils getToolbarDetailUtils() {
        return toolbarDetailUtils;
    }

    public void editProfile() {

        // Each call builds a new dialog, and the field keeps only the latest one for dismiss().
        dialog = new BottomDialog(this);
        dialog.canceledOnTouchOutside(true);
        dialog.cancelable(true);
        dialog.inflateMenu(R.menu.menu_edit_profile);
        dialog.setOnItemSelectedListener(itemId -> {
            switch (itemId) {
                case R.id.action_capture:
                    actionCaptureImageWithCrop();
                    return true;
                case R.id.action_pick_image:
                    actionPickImageWithCrop();
                    break;
                case R.id.action_cancel:
                    dismiss();
                    return true;
            }
            return false;
        });
        dialog.show();
    }

    private void dismiss() {
        // dismiss() can run before editProfile has ever created a dialog, so the field may still
        // be null.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void updatePoint() {
        // Only the point callback acts, re-reading points into the toolbar, while the cart and
        // profile callbacks are left empty.
        ResumeUtils.execute(this, new ResumeUtils.CallbackCount() {
            @Override
            public void point() {
                toolbarDetailUtils.setPoints();
            }

            @Override
            public void cart() {
            }

            @Override
            public void profile() {
            }
        });
    }
}
