/*
 * Base screen for chat-style activities that runs a fixed setup sequence in onCreate: optional
 * layout inflation, view binding, Dagger injection, event-bus registration and toolbar setup, then
 * extra, initialBase, setupBase and createLayout in that order. Subclasses supply the layout,
 * toolbar, injection target and setup steps through the abstract methods, and can swap the Dagger
 * modules by overriding the module getters. Screen transitions are animated on create and on
 * pause.
 */
package com.pelleren.mbk.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.pelleren.libs.base_bzbs.BzbsBaseRequestHelpActivity;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.auth.ResumeCallback;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.Logg;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.di.component.DaggerActivityComponent;
import com.pelleren.mbk.di.module.ActivityModule;
import com.pelleren.mbk.di.module.UtilModule;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.google.gson.Gson;

public abstract class BaseAppChatActivity extends BzbsBaseRequestHelpActivity {
    protected App app;
    protected BaseAppChatActivity mActivity = this;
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
        // A null toolbar is allowed, and the support action bar is then left unset.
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
        // The transition is set during pause so that the leave animation plays as this screen goes
        // away.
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
}
