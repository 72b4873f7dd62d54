/*
 * Base screen for the change-mobile-number flow that wires an activity into the app's Dagger graph
 * and event bus on top of BzbsBaseChangeMobileNumberActivity. onCreate runs a fixed sequence:
 * layout, view binding, component build and injection, bus registration, toolbar, then the hooks
 * extra, initialBase, setupBase and createLayout. Subclasses supply the layout, toolbar, injection
 * target and screen setup through the abstract methods, and may swap the Dagger modules by
 * overriding the module getters. The bus registration made in onCreate is undone in onDestroy.
 */
package com.pelleren.mbk.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.pelleren.libs.base_bzbs.BzbsBaseChangeMobileNumberActivity;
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

public abstract class BaseAppChangeMobileNumberActivity extends BzbsBaseChangeMobileNumberActivity {
    protected ActivityComponent component;
    protected App app;
    /**
     * Holds what toolbar() returned during onCreate; null when the subclass has no toolbar.
     */
    protected Toolbar toolbar;

    protected BaseAppChangeMobileNumberActivity mActivity = this;
    /**
     * Called once in onCreate after binding, so it may return a bound view; returning null skips
     * setSupportActionBar.
     */
    public abstract Toolbar toolbar();
    //Create Layout
    public abstract void createLayout(Bundle savedInstanceState);
    // read Intent extras
    public abstract void extra();
    //get Layout Resource
    public abstract int getLayoutResource();
    /**
     * Receives the freshly built component before bus registration and before extra() or
     * createLayout, so injected fields are set by the time those hooks run.
     */
    public abstract void inject(ActivityComponent component);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.animation_enter_from_right, R.anim.animation_zoom_out);
        // useBinding is inherited; a subclass returning that value skips setContentView here and
        // must set its own content.
        if (getLayoutResource() != useBinding)
            setContentView(getLayoutResource());
        app = (App) getApplication();
        // Binding after setContentView lets ButterKnife find the layout's views.
        ButterKnife.bind(this);
        component = getActivityComponent(app);
        inject(component);
        // Registered before the subclass hooks run, so events posted during setup can reach this
        // activity.
        BusProvider.getInstance().register(this);
        toolbar = toolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        extra();
        initialBase();
        setupBase();
        createLayout(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back, but the item is still passed to super and its result returned.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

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
        // Pairs with the register call in onCreate.
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    protected ActivityComponent getActivityComponent(App app) {
        // The component depends on the app-wide component plus three modules, each built with this
        // activity by the getters below; overriding a getter changes what inject receives.
        return DaggerActivityComponent.builder()
                .appComponent(app.getAppComponent())
                .activityModule(getActivityModule())
                .presenterModule(getPresenterModule())
                .utilModule(getUtilModule())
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
