package com.pelleren.libs.v2.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutResource() into rootView, then calls createLayout with the host in mActivity.
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;
    protected Activity mActivity;

    protected abstract int getLayoutResource();

    protected abstract void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        rootView = inflater.inflate(getLayoutResource(), container, false);
        createLayout(inflater, container, savedInstanceState);
        return rootView;
    }
}
