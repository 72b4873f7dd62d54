package com.pelleren.libs.v2.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * bzbslibs' BaseFragment for screens that only inflate getLayoutResource() and read no arguments
 * of their own: no binding view, an empty arg().
 */
public abstract class BaseFragment extends com.pelleren.bzbslibs.common.BaseFragment {

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void arg() {
    }
}
