package com.pelleren.libs.utils;

import android.content.Intent;
import android.widget.ImageView;

/**
 * The ZXing encode request for a code shown in the image view.
 */
public class BarcodeUtils {

    public static Intent genIntentForXZing(String format, String data, ImageView imageView) {
        Intent intent = new Intent("com.google.zxing.client.android.ENCODE");
        intent.putExtra("ENCODE_FORMAT", format);
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE");
        intent.putExtra("ENCODE_DATA", data);
        return intent;
    }
}
