package com.pelleren.mbk.ui.photo_view.mvp.view;

/**
 * Contract between the photo-view screen and its presenter. Both interfaces declare no methods.
 */
public interface ViewUiPhotoViewImp {
    //Interface This Event
    interface PresenterUiPhotoView {

    }
    //Interface call This View
    interface ViewUiPhotoView {

    }
}
