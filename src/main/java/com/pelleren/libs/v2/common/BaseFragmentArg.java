package com.pelleren.libs.v2.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Reads its arguments (arg) before the view exists, then takes the view from getLayoutResource(),
 * or from getLayoutBinding() when that returns useBinding, and calls createLayout.
 */
public abstract class BaseFragmentArg extends Fragment {

    protected int useBinding = -99;
    protected View rootView;
    protected Activity mActivity;

    public abstract void arg();

    public abstract int getLayoutResource();

    public abstract void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arg();
        mActivity = getActivity();
        if (getLayoutResource() != useBinding) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        } else {
            rootView = getLayoutBinding(inflater, container, savedInstanceState);
        }
        createLayout(inflater, container, savedInstanceState);
        return rootView;
    }
}
