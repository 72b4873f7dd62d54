/*
 * Shows one side of a member card in detail by passing the intent's card data, update flag and
 * side to a MemberCardDetailFragment. After the toolbar and language are set up, it reads the
 * extras, keeps the toolbar's edit button, adds the fragment on first creation and subscribes to a
 * shared event stream. A "CLOSE_CARD_DETAIL" string on that stream closes the screen, and the
 * subscription is released in onDestroy.
 */
package com.pelleren.mbk.ui.member_card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityMemberCardBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardDetailFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;
import com.samsung.privilege.mvp.MainSubscription;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberCardDetailActivity extends BaseActivity {
    private ActivityMemberCardBinding binding;

    private ToolbarDetailUtils toolbarDetailUtils;

    String data;
    boolean is_update = false;

    /**
     * Leaves SIDE out, so createLayout falls back to "front". For example, createIntent(ctx, data,
     * true) opens the front side in update mode.
     */
    public static Intent createIntent(Context context, String data, boolean is_update) {
        Intent i = new Intent(context, MemberCardDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("DATA", data);
        b.putBoolean("IS_UPDATE", is_update);
        i.putExtras(b);
        return i;
    }

    public static Intent createIntent(Context context, String data, String side, boolean is_update) {
        Intent i = new Intent(context, MemberCardDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("DATA", data);
        b.putString("SIDE", side);
        b.putBoolean("IS_UPDATE", is_update);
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
        // Keeps the binding that init and createLayout use, so this must run before them. The base
        // class's useBinding value is returned in place of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card);
        return super.useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();

        Bundle bundle = getIntent().getExtras();
        // Each key falls back on its own default. A missing DATA gives "", a missing IS_UPDATE
        // gives false and a missing SIDE gives "front", which replaces the field's initial "".
        data = bundle.getString("DATA", "");
        is_update = bundle.getBoolean("IS_UPDATE", false);
        side = bundle.getString("SIDE", "front");

        btnEdit = binding.layoutToolbar.btnEdit;

        // Skipped on recreation, because the restored fragment is already in the container.
        if (savedInstanceState == null) {
            final MemberCardDetailFragment memberCardFragment = MemberCardDetailFragment.newInstance(data, is_update, side);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, memberCardFragment);
            transaction.commit();
        }

        // Events are observed on the main thread, so finish() runs there. Any event that is not
        // exactly the string CLOSE_CARD_DETAIL is ignored.
        mainSubscription = MainSubscription.getInstance().getMonitorView()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event instanceof String) {
                        if (event.equals("CLOSE_CARD_DETAIL")) {
                            finish();
                        }
                    }

                });
    }

    public void init() {
        toolbarDetailUtils = new ToolbarDetailUtils(mActivity, binding.layoutToolbar);

        toolbarDetailUtils.hidePoint();

        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();

        // Applies the language resolved from the stored profile's locale to this activity.
        LanguageUtils.setLanguage(this, LanguageUtils.getLanguage(this, UserPref.Get.profile().getLocale()));
    }

    private Subscription mainSubscription;
    public ImageView btnEdit;
    public String side = "";

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainSubscription != null) mainSubscription.unsubscribe();
    }
}
