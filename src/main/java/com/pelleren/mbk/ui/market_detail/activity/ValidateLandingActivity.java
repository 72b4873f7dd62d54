/*
 * Shows a loading image for a fixed delay and then moves on to the profile screen. createIntent
 * stores a category string, and setup sizes the image and schedules a callback through DelayUtils.
 * That callback opens ProfileActivity with the category and finishes this activity. The destroyed
 * flag, set in onDestroy, lets the delayed callback skip its work once the screen has gone.
 */
package com.pelleren.mbk.ui.market_detail.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityValidateLandingBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

import javax.inject.Inject;

public class ValidateLandingActivity extends BaseActivity {

    @Inject
    Dialog progress;

    private MarketPlaceDetailModel market;
    private ToolbarDetailUtils toolbarDetailUtils;
    private ActivityValidateLandingBinding binding;
    /**
     * Written in onDestroy and read by the delayed callback in setup. It stops that callback from
     * starting ProfileActivity after the activity is destroyed.
     */
    private boolean destroyed;

    /**
     * The category is stored under "CATEGORY" and is read back only when the delay runs out.
     */
    public static Intent createIntent(Context context, String category) {
        Intent intent = new Intent(context, ValidateLandingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("CATEGORY", category);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validate_landing);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        init();
        setup();
    }

    /*-----------------  UI  ---------------------*/
    public void init() {
    }

    public void setup() {
        // The image takes a third of the screen width, for example 360 px on a 1080 px screen. Its
        // height follows its content, and its 24 dp top margin is converted to pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(mActivity) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, ScreenUtils.dip2px(mActivity, 24), 0, 0);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        binding.imgLoading.setLayoutParams(params);

        DelayUtils.handler(new DeleyUtils.CallbackThread() {
            @Override
            public void onHandler() {
                // isFinishing also covers a screen that is already closing but has not yet reached
                // onDestroy.
                if (destroyed || mActivity.isFinishing())
                    return;

                // The stored category passes through Validate.value before it goes to
                // ProfileActivity.createIntent along with true.
                String category = Validate.value(mActivity.getIntent().getExtras().getString("CATEGORY"));
                startActivity(ProfileActivity.createIntent(mActivity, category, true));
                // Finishing removes this screen from the back stack, so pressing back on the
                // profile does not return to the loading image.
                mActivity.finish();
            }
        }, 5.0);

    }

    public ToolbarDetailUtils getToolbarDetailUtils() {
        return toolbarDetailUtils;
    }

    /*-----------------  Override  ---------------------*/
    @Override
    protected void onDestroy() {
        // Set before super.onDestroy, so the flag is already true during teardown.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /*-----------------  Callback  ---------------------*/

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Same keyboard rule as the detail screen: a tap or drag outside the focused EditText,
        // measured in the parent's coordinates, hides the soft keyboard. The event still goes on
        // to super.
        View v = getCurrentFocus();
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                ViewUtils.hideKeyboard(ValidateLandingActivity.this);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to callbackManager when one exists.
        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void extra() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
    }


}
