/*
 * Supplies the fragment's host activity as both Activity and Context, plus a progress dialog for
 * it, each cached once per @FragmentScope component.
 */
package com.pelleren.mbk.di.module;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelleren.libs.dialog.DialogUtils;
import com.pelleren.mbk.di.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FragmentModule {
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @FragmentScope
    Activity provideActivity() {
        // getActivity is called when the binding is first requested, so the fragment must be
        // attached by then; a null result fails the non-null check in the factory.
        return mFragment.getActivity();
    }

    @Provides
    @FragmentScope
    Context provideContext() {
        return mFragment.getActivity();
    }

    @Provides
    @FragmentScope
    Dialog provideDialog() {
        return DialogUtils.getDialogProgress(mFragment.getActivity());
    }
}
