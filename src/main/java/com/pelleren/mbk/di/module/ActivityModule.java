/*
 * Supplies the Activity it was built with and a DialogUtils progress dialog for that activity;
 * both are @ActivityScope, so each is made once per component.
 */
package com.pelleren.mbk.di.module;

import android.app.Activity;
import android.app.Dialog;

import com.pelleren.libs.dialog.DialogUtils;
import com.pelleren.mbk.di.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return mActivity;
    }

    @Provides
    @ActivityScope
    Dialog provideDialog() {
        return DialogUtils.getDialogProgress(mActivity);
    }
}
