package com.pelleren.libs.v2.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment that inflates getLayoutResource() into rootView, takes its activity and then calls
 * createLayout().
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;
    protected Activity mActivity;

    protected abstract int getLayoutResource();

    protected abstract void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResource(), container, false);
        mActivity = getActivity();
        createLayout(inflater, container, savedInstanceState);
        return rootView;
    }
}
