/*
 * Encodes a member id through QRCodeEncoder with the ZXing encode-intent extras, once as QR_CODE
 * and once as CODE_128, then decodes the drawn bitmap with ZXing's MultiFormatReader and checks
 * that both the format and the text come back unchanged.
 */
package com.pelleren.libs.widget.barcode.zxing;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The member code the profile and coupon screens draw reads back as the member id, as a QR code
 * and as a Code 128 barcode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeEncoderTest {

    @Test
    public void drawnCodesDecodeToTheMemberId() throws Exception {
        for (String format : new String[]{"QR_CODE", "CODE_128"}) {
            Intent intent = new Intent("com.google.zxing.client.android.ENCODE")
                    .putExtra("ENCODE_FORMAT", format)
                    .putExtra("ENCODE_TYPE", "TEXT_TYPE")
                    .putExtra("ENCODE_DATA", "M0012345");
            Bitmap bitmap = new QRCodeEncoder(RuntimeEnvironment.getApplication(), intent, 500, false).encodeAsBitmap();

            // The bitmap's ARGB pixels are copied row by row into one array, the layout
            // RGBLuminanceSource reads to build the image the reader binarizes.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
            // Checking the format as well shows the reader found the symbology that was asked for,
            // not another one.
            assertEquals(format, result.getBarcodeFormat().name());
            assertEquals("M0012345", result.getText());
        }
    }
}
