/*
 * Each capture or pick stores the crop callback and starts the camera or gallery intent with its
 * own request code; onActivityResult maps that code back to the image type and path. A result
 * other than OK gives a null path, so the crop callback gets complete false and the action
 * listener a null path.
 */
package com.pelleren.libs.base_bzbs;

import android.app.Activity;
import android.content.Intent;

import com.isseiaoki.simplecropview.CropImageView;
import com.pelleren.libs.listener.OnActionCallbackListener;

/**
 * Base of the profile screens (life cycle in BzbsBaseActivity): takes or picks the profile photo,
 * cropped square, and hands its file path to the crop callback given, or else to the action
 * listener.
 */
public abstract class BzbsBaseProfileActivity extends BzbsBaseActivity {

    public interface OnCropCallback {
        void onCrop(boolean complete, String urlPath);
    }

    private OnActionCallbackListener actionCallback;
    private OnCropCallback cropCallback;

    public void setActionCallbackListener(OnActionCallbackListener listener) {
        actionCallback = listener;
    }

    public void actionCaptureImageWithCrop() {
        actionCaptureImageWithCrop(null, CropImageView.CropMode.SQUARE);
    }

    public void actionCaptureImageWithCrop(OnCropCallback callback, CropImageView.CropMode mode) {
        // Overwritten on every call and null from the no-argument forms, so a result goes to the
        // action listener unless a callback came with this call.
        cropCallback = callback;
        startActivityForResult(ImageAction.intent(ImageAction.CAMERA), ImageAction.REQUEST_CAMERA);
    }

    public void actionPickImageWithCrop() {
        actionPickImageWithCrop(null, CropImageView.CropMode.SQUARE);
    }

    public void actionPickImageWithCrop(OnCropCallback callback, CropImageView.CropMode mode) {
        cropCallback = callback;
        startActivityForResult(ImageAction.intent(ImageAction.GALLERY), ImageAction.REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ImageAction.REQUEST_CAMERA || requestCode == ImageAction.REQUEST_GALLERY) {
            int type = requestCode == ImageAction.REQUEST_CAMERA ? ImageAction.CAMERA : ImageAction.GALLERY;
            // The true flag passed to ImageAction.path differs from the chat fragment, which
            // passes false.
            String path = resultCode == Activity.RESULT_OK ? ImageAction.path(this, type, data, true) : null;
            if (cropCallback != null) {
                cropCallback.onCrop(path != null, path);
            } else if (actionCallback != null) {
                actionCallback.onAction(type, path);
            }
        }
        // Other request codes pass straight to the base class, which forwards every result to its
        // own listener.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
