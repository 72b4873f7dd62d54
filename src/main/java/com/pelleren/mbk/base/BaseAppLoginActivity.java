/*
 * Base screen for login-related activities that runs a fixed onCreate sequence: optional layout
 * inflation, view binding, Dagger injection, event-bus registration, toolbar setup, then extra,
 * initialBase, setupBase and createLayout. It also offers two helpers for subclasses. initialLogin
 * copies a login response into UserPref and Pref. onShared opens a Facebook share dialog and
 * reports a successful post back through a CallbackShare. The bus registration made in onCreate is
 * released in onDestroy.
 */
package com.pelleren.mbk.base;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.base_bzbs.BzbsBaseLoginActivity;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.auth.ResumeCallback;
import com.pelleren.libs.models.login.LoginFacebookModel;
import com.pelleren.libs.models.login.LoginType;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ShareUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.di.component.DaggerActivityComponent;
import com.pelleren.mbk.di.module.ActivityModule;
import com.pelleren.mbk.di.module.UtilModule;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.pelleren.mbk.listener.CallbackShare;
import com.pelleren.mbk.utils.Pref;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;

public abstract class BaseAppLoginActivity extends BzbsBaseLoginActivity {
    protected App app;
    protected BaseAppLoginActivity mActivity = this;
    protected ActivityComponent component;
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.animation_enter_from_right, R.anim.animation_zoom_out);
        // When getLayoutResource returns the same value as useBinding, setContentView is skipped
        // and this class inflates no layout.
        if (getLayoutResource() != useBinding) {
            setContentView(getLayoutResource());
        }
        app = (App) getApplication();
        // Binding runs after setContentView so that the annotated views can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        // The component is stored in the field before inject hands it to the subclass, so later
        // code can reuse the same graph.
        inject(component = this.getActivityComponent(app));
        BusProvider.getInstance().register(this);
        this.toolbar = toolbar();
        if (toolbar != null)
            setSupportActionBar(toolbar);
        // These hooks run only after injection and toolbar setup, so createLayout already sees the
        // injected fields and the action bar.
        extra();
        initialBase();
        setupBase();
        createLayout(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts as back, and the item is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public abstract int getLayoutResource();

    public abstract Toolbar toolbar();

    public abstract void extra();

    public abstract void createLayout(Bundle savedInstanceState);

    public abstract void inject(ActivityComponent component);

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.animation_zoom_in, R.anim.animation_leave_right);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new ResumeCallback() {
            @Override
            public void success(ResponseModel responseModel) {
                Logg.json(new Gson().toJson(responseModel));
            }

            @Override
            public void failure(ResponseModel responseModel) {

            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This balances the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Builds a new component for each activity from the application-wide component and three
     * modules, each created for this activity by an overridable getter.
     */
    protected ActivityComponent getActivityComponent(App app) {
        return DaggerActivityComponent.builder()
                .appComponent(app.getAppComponent())
                .activityModule(this.getActivityModule())
                .presenterModule(this.getPresenterModule())
                .utilModule(this.getUtilModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    protected PresenterModule getPresenterModule() {
        return new PresenterModule(this);
    }

    protected UtilModule getUtilModule() {
        return new UtilModule(this);
    }

    /**
     * Persists the session from a login response: login type, device, locale, token, the full
     * model, user code and join date. The locale is passed through Validate.value before it is
     * stored.
     */
    protected void initialLogin(LoginFacebookModel data,
                                LoginType loginType) {
        UserPref.Put.loginType(loginType);
        UserPref.Put.device(mActivity);
        UserPref.Put.locale(Validate.value(data.getLocale()));
        UserPref.Put.tokenBuzz(data.getToken());
        UserPref.Put.login(data);
        UserPref.Put.userCode(data.getUsercode());
        UserPref.Put.joinDate((long) data.getJoinDate());

        // Points are stored only when the nested object exists and its points value is neither
        // empty nor null, so a response without points leaves the previously stored value in Pref
        // untouched.
        if (data.getBuzzebees() != null && !ValidateUtils.emptyOrNull(data.getBuzzebees().getPoints()))
            Pref.put.setPoints(data.getBuzzebees().getPoints());

    }

    public void onShared(String imageId,
                         String shareTitle,
                         String shareDescription,
                         String shareImageUrl,
                         String shareLink,
                         boolean isCampaign, String platform,
                         CallbackShare callback) {
        FacebookSdk.sdkInitialize(getApplicationContext());
        // A fresh callback manager is created for each share and kept in the static ShareUtils
        // field, which replaces the manager from any earlier share.
        ShareUtils.callbackManager = CallbackManager.Factory.create();
        ShareDialog shareDialog = new ShareDialog(mActivity);

        String urlImg = "https://media.example/campaigns/" + imageId;
        String newLinkDetailUrl = "https://media.example//detail.aspx?id=" + imageId + "&from=" + platform;

        // For campaigns, the link and image URL passed in are ignored and rebuilt from imageId and
        // platform. For example, imageId "42" with platform "android" gives an image URL ending
        // "/campaigns/42" and a link ending "detail.aspx?id=42&from=android".
        if (isCampaign) {
            shareLink = newLinkDetailUrl;
            shareImageUrl = urlImg;
        }

        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentTitle(shareTitle)
                .setContentDescription(shareDescription)
                .setImageUrl(Uri.parse(shareImageUrl))
                .setContentUrl(Uri.parse(shareLink))
                .build();

        shareDialog.show(content);
        // Only success reaches the caller, with the post id and the imageId that was shared.
        // Cancel and error are only logged, and a null callback is allowed.
        shareDialog.registerCallback(ShareUtils.callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                if (callback != null)
                    callback.shareSuccess(result.getPostId(), imageId);
            }

            @Override
            public void onCancel() {
                Logg.d("shareDialog:= onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Logg.d("shareDialog:= onError");
            }
        });

    }
}
