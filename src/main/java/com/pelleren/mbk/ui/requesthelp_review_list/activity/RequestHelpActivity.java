/*
 * Hosts one RequestHelpFragment in R.id.container, either in review mode for a campaign or in
 * request-help mode, where it also fetches and shows a help code. createIntent packs campaignId
 * and isReview into extras and extra reads them back. createLayout then builds the fragment, so it
 * needs the binding from getLayoutResource and the values from extra to be set already. Back
 * presses go to the fragment's picker first.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseAppChatActivity;
import com.pelleren.mbk.databinding.ActivityRequestHelpBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.requesthelp_review_list.fragment.RequestHelpFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class RequestHelpActivity extends BaseAppChatActivity {

    private ActivityRequestHelpBinding binding;

    private ToolbarDetailUtils toolbarDetailUtils;

    private Fragment fragment;

    private String campaignId;
    private Boolean isReview;

    public static Intent createIntent(Context context, String campaignId, Boolean isReview) {
        Intent intent = new Intent(context, RequestHelpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("campaignId", campaignId);
        bundle.putBoolean("isReview", isReview);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Even an empty bundle gives the intent non-null extras, so extra() can read them; campaignId
     * then comes back null and isReview false.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, RequestHelpActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Toolbar toolbar() {
        return binding.layoutToolbar.toolbar;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {

        activityComponent.inject(this);
    }

    @Override
    public void extra() {
        campaignId = getIntent().getExtras().getString("campaignId");
        isReview = getIntent().getExtras().getBoolean("isReview", false);
    }

    @Override
    public int getLayoutResource() {
        // Inflates the layout and stores the binding as a side effect; the return value is the
        // base class's useBinding, not a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_help);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        setup();

        // Only review mode with a campaign skips the help code. For example, isReview true with no
        // campaignId takes the request-help branch with the no-argument fragment.
        if (campaignId != null && isReview) {
            fragment = RequestHelpFragment.newInstance(campaignId, true);
        } else {
            loadCode();
            if (campaignId != null) {
                fragment = RequestHelpFragment.newInstance(campaignId, false);
            } else {
                fragment = RequestHelpFragment.newInstance();
            }
        }

        // After recreation the fragment manager has already re-attached the old fragment, so the
        // new one is dropped; adding it as well would stack a second fragment. loadCode above
        // still runs in that case.
        Fragment restored = savedInstanceState != null
                ? getSupportFragmentManager().findFragmentById(R.id.container) : null;
        if (restored != null) {
            fragment = restored;
            return;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commit();
    }

    public void init() {
        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.layoutToolbar);
//        Setup Toolbar
        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();
    }

    public void setup() {
        toolbarDetailUtils.setTitle(getString(R.string.header_request_help));
    }

    public void loadCode() {
        getCode("https://api-host.example/", UserPref.Get.tokenBuzz(), "android_mbk", (success, message) -> {
            if (success) {
                ViewUtils.visible(binding.contentCode);
                // The label is uppercased and joined to the message, e.g. "Help code" and "A1"
                // give "HELP CODE : A1". On failure the code area is left untouched.
                binding.tvCode.setText(getString(R.string.request_help_help_code).toUpperCase() + " : " + message);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the picker is open, back only hides it, and the activity goes back only once the
        // picker is hidden.
        if (fragment != null && fragment instanceof RequestHelpFragment) {
            if (((RequestHelpFragment) fragment).getPresenterUiChatImp().isHidePicker()) {
                super.onBackPressed();
            } else {
                ((RequestHelpFragment) fragment).getPresenterUiChatImp().hidePicker();
            }
        }
    }
}
