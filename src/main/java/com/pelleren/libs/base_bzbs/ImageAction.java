package com.pelleren.libs.base_bzbs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Taking a photo or picking an image for the base screens: the intents to start, and the picture
 * they bring back saved as a JPEG file in the cache (cropped to the centre square when asked).
 */
class ImageAction {

    static final int CAMERA = 0;
    static final int GALLERY = 1;
    static final int REQUEST_CAMERA = 9301;
    static final int REQUEST_GALLERY = 9302;

    static Intent intent(int type) {
        if (type == CAMERA) return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /**
     * The saved file's path, or null when the action was cancelled or brought no picture.
     */
    static String path(Context context, int type, Intent data, boolean crop) {
        if (data == null) return null;
        try {
            Bitmap bitmap;
            if (type == CAMERA) {
                bitmap = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
            } else {
                if (data.getData() == null) return null;
                try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) return null;
            if (crop) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
