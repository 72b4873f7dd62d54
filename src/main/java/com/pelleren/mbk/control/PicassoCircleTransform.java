/*
 * Picasso transformation that passes each loaded bitmap to ImageUtils.getCircularBitmapImage and
 * displays the result.
 */
package com.pelleren.mbk.control;

import android.graphics.Bitmap;

import com.pelleren.mbk.utils.ImageUtils;
import com.squareup.picasso.Transformation;

public class PicassoCircleTransform implements Transformation {
    public PicassoCircleTransform() {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return ImageUtils.getCircularBitmapImage(source);
    }

    @Override
    public String key() {
        // A constant key, so Picasso caches circular results separately from untransformed ones.
        return "Picasso_Circle_Transformation";
    }
}
