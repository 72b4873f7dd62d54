package com.pelleren.libs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    public static void setGrayColor(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    public static void setDefaultColor(ImageView imageView) {
        imageView.clearColorFilter();
    }

    public static void convertColorImage(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * A JPEG copy of the image, at most maxSize pixels on its longer side, named fileName in the
     * public folder named after the app (the callers delete the original, and that folder once empty).
     */
    public static File resizeImage(String path, String fileName, int maxSize) {
        File dir = Environment.getExternalStoragePublicDirectory(UserPref.context.getApplicationInfo().loadLabel(UserPref.context.getPackageManager()).toString());
        dir.mkdirs();
        return resizeImageToPath(path, maxSize, dir.getPath(), fileName);
    }

    /**
     * Writes the image, at most maxSize pixels on its longer side, as JPEG to dir/fileName.
     */
    public static File resizeImageToPath(String path, int maxSize, String dir, String fileName) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        File out = new File(dir, fileName);
        if (bitmap == null) return out;
        float scale = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            Logg.e("resizeImage " + e);
        }
        return out;
    }
}
