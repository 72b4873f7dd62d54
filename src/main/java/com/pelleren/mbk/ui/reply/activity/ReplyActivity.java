/*
 * Hosts a reply screen that shows a single ReplyFragment, built either from a review passed as
 * JSON or from a plain string key. Callers build the Intent with one of the two createIntent
 * overloads, which store that data and the request-help flag as extras. extra() reads them back
 * into fields, and init relies on those fields being filled when it picks how to build the
 * fragment.
 */
package com.pelleren.mbk.ui.reply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityReplyBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.reply.fragment.ReplyFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ReplyActivity extends BaseActivity {

    public static final String KEY_MODEL = "ReplyModel";
    public static final String KEY_KEY_BUZZ = "ReplyKeyBuzz";
    public static final String KEY_IS_REQUEST_HELP = "ReplyIsRequestHelp";

    private ReviewModel review;
    private String keyBuzz;
    private ToolbarDetailUtils toolbarDetailUtils;
    private ReplyFragment replyFragment;
    private ActivityReplyBinding binding;

    private boolean isRequest;

    @Inject
    Gson gson;

    public ReplyActivity() {
    }

    public static Intent createIntent(Context packageContext, ReviewModel model, boolean isRequest) {
        Intent intent = new Intent(packageContext, ReplyActivity.class);

        Bundle bundle = new Bundle();
        // The model travels as a JSON string made with a fresh Gson, and extra() parses it back
        // the same way.
        bundle.putString(KEY_MODEL, new Gson().toJson(model));
        bundle.putBoolean(KEY_IS_REQUEST_HELP, isRequest);

        intent.putExtras(bundle);
        return intent;
    }

    public static Intent createIntent(Context packageContext, String data, boolean isRequest) {
        Intent intent = new Intent(packageContext, ReplyActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString(KEY_KEY_BUZZ, data);
        bundle.putBoolean(KEY_IS_REQUEST_HELP, isRequest);

        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void extra() {
        // Assumes the Intent carries extras, which both createIntent overloads always add.
        isRequest = getIntent().getExtras().getBoolean(KEY_IS_REQUEST_HELP);

        // An Intent from the string overload has no KEY_MODEL, so getString returns null,
        // Gson.fromJson returns null for null input, and review stays null.
        review = new Gson().fromJson(getIntent().getExtras().getString(KEY_MODEL), ReviewModel.class);
        keyBuzz = getIntent().getExtras().getString(KEY_KEY_BUZZ);
    }

    @Override
    public int getLayoutResource() {
        // Sets the content view through data binding as a side effect, so binding is ready for
        // init; the returned useBinding value is inherited.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        setup();
    }

    public void init() {
        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.layoutToolbar);
        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();

        // A review takes precedence over the string key; if neither is set, no fragment is created
        // and the container stays empty.
        if (review != null) {
            replyFragment = ReplyFragment.newInstance(review, isRequest);
        } else if (keyBuzz != null) {
            replyFragment = ReplyFragment.newInstance(keyBuzz, isRequest);
        }

        if (replyFragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, replyFragment).commit();
        }
    }

    public void setup() {

    }


}
