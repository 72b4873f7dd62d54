/*
 * Hosts the password-change screen: it sets up a titled toolbar, reads the caller's extras and
 * adds one ChangePasswordFragment configured from them. The layout is inflated through data
 * binding inside getLayoutResource, and init and setup then rely on that binding. FROM_FLOW
 * decides which fragment factory is used. The fragment later casts its host to this class, so it
 * must run inside this activity.
 */
package com.pelleren.mbk.ui.change_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseAppChangeMobileNumberActivity;
import com.pelleren.mbk.databinding.ActivityChangePasswordBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.change_password.fragment.ChangePasswordFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class ChangePasswordActivity extends BaseAppChangeMobileNumberActivity {

    private ActivityChangePasswordBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;
    /**
     * These defaults only hold when the intent has no extras; otherwise each is overwritten by
     * Bundle.getString, which yields null for a missing key.
     */
    String contact = "";
    String otp = "";
    String refcode = "";
    String contactType = "";
    String fromFlow = "";

    /**
     * Attaches an empty extras bundle, so every field keeps or receives no value and the fragment
     * takes its default (non-register) path.
     */
    public static Intent createIntent(Context context){
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent createIntent(Context context, Bundle bundle){
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Toolbar toolbar() {
        return binding.layoutToolbar.toolbar;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        // This call has a side effect: it sets the content view and assigns binding, which
        // toolbar(), init() and setup() dereference afterwards.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        return useBinding;

    }

    @Override
    public void createLayout(Bundle savedInstanceState) {

        // init must come before setup because setup uses toolbarDetailUtils, which init creates.
        init();
        setup();
        Bundle bundle = getIntent().getExtras();

        if(bundle != null){
            contact = bundle.getString("CONTACT");
            refcode = bundle.getString("REFCODE");
            otp = bundle.getString("OTP");
            contactType = bundle.getString("CONTACT_TYPE");
            fromFlow = bundle.getString("FROM_FLOW");
        }

        Fragment fragment;

        // By default the fragment gets only contact and refcode, so its otp, contactType and
        // fromFlow read back as empty strings.
        fragment = ChangePasswordFragment.newInstance(
                contact,
                refcode
        );

        // Only the exact value "register" selects the five-argument factory. For example,
        // FROM_FLOW "Register" or no FROM_FLOW at all keeps the two-argument fragment built above.
        boolean isRegisterFlow = ValidateUtils.value(fromFlow).equals("register");

        if (isRegisterFlow) {
            fragment = ChangePasswordFragment.newInstance(
                    ValidateUtils.value(contact),
                    ValidateUtils.value(otp),
                    ValidateUtils.value(refcode),
                    ValidateUtils.value(contactType),
                    ValidateUtils.value(fromFlow));
        }

        // On recreation the FragmentManager restores the fragment it already holds, so adding it
        // again here would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.container, fragment);
            fragmentTransaction.commit();
        }

    }

    @Override
    public void extra() {

    }

    /**
     * Must run after getLayoutResource, since it reads binding.layoutToolbar.
     */
    public void init(){
        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.layoutToolbar);
        setToolbarShowHome();
    }

    public void setup(){
        toolbarDetailUtils.setTitle(getString(R.string.dialog_change_password_header));
    }


    public ToolbarDetailUtils getToolbarDetailUtils() {
        return toolbarDetailUtils;
    }

}
