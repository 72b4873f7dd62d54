/*
 * Lets the user frame an image file named in the launching intent at a fixed 600:400 aspect ratio,
 * turn it in 90-degree steps, and save the cropped result as a JPEG in the public DCIM folder.
 * createLayout reads the path, sets up the crop view and wires four buttons. The crop button
 * passes the cropped bitmap through RotateBitmap with the accumulated rotate angle, and
 * bitmapConvertToFile then writes it. Once the media scanner reports the new file, its callback
 * returns the saved path to the caller under IMAGE_PATH with RESULT_OK and closes the screen, so
 * the result arrives after the write rather than from the click itself.
 */
package com.pelleren.mbk.ui.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CropActivity extends BaseActivity {

    /**
     * Extra key used twice: for the input image path read in createLayout, and for the saved file
     * path put into the result intent.
     */
    public static String IMAGE_PATH = "image-path";
    public static String CROP_TYPE = "CROP_TYPE";

    public static final String TAG = CropActivity.class.getSimpleName();

    String mImagePath;
    private ImageCropView imageCropView;

    /**
     * Total rotation in degrees. It only ever grows by 90 per rotate tap and is never wrapped, so
     * four taps give 360, which leaves the saved image upright.
     */
    int rotate = 0;
    /**
     * Target crop ratio, set to 600 by 400 in createLayout, which reduces to 3:2.
     */
    int w = 0;
    int h = 0;

    /**
     * File most recently chosen by bitmapConvertToFile; null until the first save.
     */
    File bitmapFile = null;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_crop;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, UserPref.Get.locale()));

        overridePendingTransition(R.anim.slide_in_bottom, R.anim.animation_zoom_out);

        imageCropView = findViewById(R.id.image);

        Intent intent = getIntent();
        mImagePath = intent.getStringExtra(IMAGE_PATH);
        ValidateUtils.value(intent.getStringExtra(CROP_TYPE));

        w = 600;
        h = 400;

        imageCropView.setImageFilePath(mImagePath);
        imageCropView.setAspectRatio(w, h);

        findViewById(R.id.ratio11btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-applies the same 600:400 ratio, and only when isPossibleCrop accepts the
                // current bitmap size.
                if (isPossibleCrop(w, h))
                    imageCropView.setAspectRatio(w, h);
            }
        });

        findViewById(R.id.ivCrop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the view reports a scale change in progress.
                if (imageCropView != null && !imageCropView.isChangingScale()) {
                    try {
                        Bitmap bitmap = null;
                        if (imageCropView != null)
                            bitmap = imageCropView.getCroppedImage();
                        // The rotate angle is applied to the cropped pixels here, so with rotate
                        // at 90 a 600x400 crop is saved as 400x600. Any exception, including one
                        // from a null bitmap, is swallowed and the screen stays open.
                        bitmapConvertToFile(RotateBitmap(bitmap, rotate));
                    } catch (Exception ignored) {
                    }
                }
            }
        });

        findViewById(R.id.ivRotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After three taps rotate is 270; the same value turns the view now and the saved
                // bitmap later.
                rotate = rotate + 90;
                imageCropView.setRotation(rotate);
            }
        });

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Passes when either dimension is large enough. Against 600x400, a 500x450 bitmap passes
     * because 450 >= 400, but a 500x300 bitmap fails.
     */
    private boolean isPossibleCrop(int w, int h) {
        boolean isPossibleCrop = false;
        int bitmapWidth = imageCropView.getViewBitmap().getWidth();
        int bitmapHeight = imageCropView.getViewBitmap().getHeight();

        if (bitmapWidth >= w || bitmapHeight >= h) {
            isPossibleCrop = true;
        } else {
            isPossibleCrop = false;
        }
        return isPossibleCrop;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named IMG_ plus a yyyyMMddHHmmss stamp, then asks
     * the media scanner to index it. The returned File is set before the scan finishes, and the
     * activity result is only sent from onScanCompleted. The name has one-second resolution, so a
     * second save in the same second reuses and overwrites it.
     */
    public File bitmapConvertToFile(Bitmap bitmap) {
        File photo = null;
        FileOutputStream fos = null;
        try {
            // An empty child name makes this the DCIM directory itself.
            photo = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM), "");
            bitmapFile = new File(photo, "IMG_" + new SimpleDateFormat("yyyyMMddHHmmss")
                    .format(Calendar.getInstance().getTime()) + ".jpg");

            fos = new FileOutputStream(bitmapFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            MediaScannerConnection.scanFile(CropActivity.this, new String[]{bitmapFile.getAbsolutePath()}, null,
                    new MediaScannerConnection.MediaScannerConnectionClient() {
                        @Override
                        public void onMediaScannerConnected() {
                        }

                        @Override
                        public void onScanCompleted(final String path, final Uri uri) {
                            // runOnUiThread moves setResult and finish onto the main thread,
                            // whatever thread the scanner calls back on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Bundle b = new Bundle();
                                    // When the scanner returns a Uri, its string becomes the
                                    // intent's action; otherwise a blank intent is used. In both
                                    // cases the scanned path goes under IMAGE_PATH.
                                    Intent intent = uri != null ? new Intent(uri.toString()) : new Intent();
                                    intent.putExtras(b);
                                    intent.putExtra(IMAGE_PATH, path);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });

                        }
                    });

        } catch (Exception e) {
            // Failures are only printed. The method still returns bitmapFile, which may then be
            // null or a name chosen before the failure.
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (Exception ignored) {

            }
        }
        return bitmapFile;
    }


    /**
     * Rotates about the origin with a matrix and filtering on; the new bitmap takes the rotated
     * bounds, so 600x400 at 90 degrees becomes 400x600.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    @Override
    public void extra() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Plays the reverse of the entry transition set in createLayout.
        overridePendingTransition(R.anim.animation_zoom_in, R.anim.slide_out_bottom);
    }
}
