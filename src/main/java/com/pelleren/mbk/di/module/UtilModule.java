/*
 * Builds helpers around one Activity. Neither provider method is scoped, so each request returns a
 * new FlowLayoutUtils or DialogApp.
 */
package com.pelleren.mbk.di.module;

import android.app.Activity;

import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.Provides;

@dagger.Module
public class UtilModule {

    /**
     * Shared by every object this module creates.
     */
    private final Activity mActivity;

    public UtilModule(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Provides
    FlowLayoutUtils provideFlowLayoutUtils(){
        return new FlowLayoutUtils(mActivity);
    }

    @Provides
    DialogApp provideDialogApp(){
        return new DialogApp(mActivity, false,false);
    }

}
