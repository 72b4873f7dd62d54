package com.pelleren.libs.v2.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment that reads its arguments (arg()) first, then inflates getLayoutResource() into
 * rootView, or takes getLayoutBinding()'s view when the layout is useBinding, takes its activity
 * and calls createLayout().
 */
public abstract class BaseFragmentArg extends Fragment {

    protected int useBinding = -99;
    protected View rootView;
    protected Activity mActivity;

    public abstract void arg();

    public abstract int getLayoutResource();

    public abstract View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arg();
        if (getLayoutResource() != useBinding) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        } else {
            rootView = getLayoutBinding(inflater, container, savedInstanceState);
        }
        mActivity = getActivity();
        createLayout(inflater, container, savedInstanceState);
        return rootView;
    }
}
