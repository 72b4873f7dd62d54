/*
 * Creates a fragment's view and its Dagger FragmentComponent in a fixed order. It checks that a
 * layout source exists, reads arguments through arg, applies the profile locale when a login token
 * is stored, and inflates the layout id or takes the subclass's binding view. It then binds views,
 * builds the component, injects it and finally calls createLayout. Subclasses supply the layout
 * source, the injection and the body through the abstract methods, and the view returned is the
 * one stored in rootView.
 */
package com.pelleren.mbk.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.base_bzbs.BzbsBaseFragment;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.App;
import com.pelleren.mbk.di.component.DaggerFragmentComponent;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.di.module.FragmentModule;
import com.pelleren.mbk.di.module.UtilModule;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.pelleren.mbk.utils.MyUtils;

public abstract class BaseFragment extends BzbsBaseFragment {

    protected App app; //use if not sure about component
    public Activity mActivity;
    protected FragmentComponent component;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutBinding is only called here when getLayoutResource returns 0; the fragment
        // fails fast when neither source is available.
        if(getLayoutResource() == 0 && getLayoutBinding(inflater,container,savedInstanceState) == null){
            throw new RuntimeException("Please init LayoutId into getLayoutResource() in fragment");
        }
        arg();
        // Runs before inflation, so any locale change is in place for the inflated views; it is
        // skipped when no token is stored.
        if(Validate.notEmptyOrNull(UserPref.Get.tokenBuzz())){
            MyUtils.setLocaleFromProfile(getActivity());
        }
        if(getLayoutResource() != useBinding) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }else{
            rootView = getLayoutBinding(inflater,container,savedInstanceState);
        }
        // Binding needs rootView, so it must follow inflation.
        ButterKnife.bind(this, rootView);
        mActivity = getActivity();
        // The cast throws unless the application object is an App.
        app = (App) mActivity.getApplicationContext();
        // Assigns the component field rather than returning it, so it must run before inject.
        getFragmentComponent();
        inject(component);
        createLayout(inflater, container, savedInstanceState);

        return rootView;

    }

    /**
     * Each module getter is protected so a subclass can swap a module; the fragment, its context
     * and its activity feed the three modules.
     */
    protected void getFragmentComponent() {
        component = DaggerFragmentComponent.builder()
                .appComponent(app.getAppComponent())
                .fragmentModule(getFragmentModule())
                .presenterModule(getPresenterModule())
                .utilModule(getUtilModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    protected PresenterModule getPresenterModule() {
        return new PresenterModule(getContext());
    }

    protected UtilModule getUtilModule() {
        return new UtilModule(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public abstract void arg();
    protected abstract int getLayoutResource();
    protected abstract View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void inject(FragmentComponent component);
    protected abstract void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
