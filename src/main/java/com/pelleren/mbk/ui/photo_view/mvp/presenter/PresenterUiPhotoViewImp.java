/*
 * Presenter for the photo view screen that holds a context and the attached view. init must be
 * called to attach the view before it is used. The presenter interface it implements declares no
 * methods.
 */
package com.pelleren.mbk.ui.photo_view.mvp.presenter;

import android.content.Context;

import com.pelleren.mbk.ui.photo_view.mvp.view.ViewUiPhotoViewImp;

public class PresenterUiPhotoViewImp implements ViewUiPhotoViewImp.PresenterUiPhotoView {
    private final Context mContext;
    public ViewUiPhotoViewImp.ViewUiPhotoView view;

    public PresenterUiPhotoViewImp(Context mContext) {
        this.mContext = mContext;
    }

    public void init(ViewUiPhotoViewImp.ViewUiPhotoView view) {
        this.view = view;
    }
}
