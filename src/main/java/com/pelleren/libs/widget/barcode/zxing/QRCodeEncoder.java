/*
 * Reads the contents and format from an ENCODE intent once at construction. encodeAsBitmap() then
 * has ZXing's MultiFormatWriter build a bit matrix and copies it into an ARGB_8888 bitmap, one
 * pixel per matrix cell.
 */
package com.pelleren.libs.widget.barcode.zxing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws the code an ENCODE intent asks for: ENCODE_DATA in the ENCODE_FORMAT (a BarcodeFormat
 * name, QR_CODE when missing), as a black-on-white bitmap of dimension px square.
 */
public class QRCodeEncoder {

    private final String contents;
    private final BarcodeFormat format;
    private final int dimension;

    public QRCodeEncoder(Context context, Intent intent, int dimension, boolean useVCard) {
        this.dimension = dimension;
        this.contents = intent.getStringExtra("ENCODE_DATA");
        String formatName = intent.getStringExtra("ENCODE_FORMAT");
        // valueOf throws IllegalArgumentException for a name that is not a BarcodeFormat constant.
        this.format = formatName != null ? BarcodeFormat.valueOf(formatName) : BarcodeFormat.QR_CODE;
    }

    public Bitmap encodeAsBitmap() throws WriterException {
        // Without ENCODE_DATA, the result is null rather than an exception.
        if (contents == null) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of 1 leaves a one-module quiet zone around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, dimension, dimension, hints);
        // The size is read back from the matrix rather than taken from dimension, so the pixel
        // array always matches what the writer returned.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: for width 200, the cell at x 3, y 2 goes to 2 × 200 + 3 = 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
