/*
 * Base for fragments whose root view comes either from a layout resource or from a view built by
 * the subclass, chosen by getLayoutResource(). onCreateView picks the root, stores it in rootView
 * and records the host activity. It then calls arg() and createLayout() in that order, so both
 * hooks can rely on rootView and mActivity being set.
 */
package com.pelleren.bzbslibs.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelleren.libs.base_bzbs.BzbsBaseFragment;

public abstract class BaseFragment extends BzbsBaseFragment {
    protected View rootView;
    protected int useBinding = -99;
    public Fragment fragment = this;
    public Activity mActivity;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View binding = null;
        // getLayoutResource() is called up to three times, so it must return the same value on
        // each call. A 0 result makes a null from getLayoutBinding fatal.
        if (getLayoutResource() == 0) {
            binding = getLayoutBinding(inflater, container, savedInstanceState);
            if (binding == null) {
                throw new RuntimeException("Please init LayoutId into getLayoutResource() in fragment");
            }
        }
        // A subclass selects the binding path by returning useBinding (-99) or 0 from
        // getLayoutResource(). Any other value is inflated as a layout resource.
        if (binding != null) {
            rootView = binding;
        } else if (getLayoutResource() != useBinding) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        } else {
            rootView = getLayoutBinding(inflater, container, savedInstanceState);
        }
        mActivity = getActivity();
        arg();
        createLayout(inflater, container, savedInstanceState);


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    protected abstract View getLayoutBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract int getLayoutResource();

    public abstract void arg();

    protected abstract void createLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
}
