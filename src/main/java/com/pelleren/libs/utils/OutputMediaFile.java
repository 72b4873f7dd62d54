/*
 * Resolves a uri to a path, first by its scheme, then by asking the content resolver for the media
 * data column.
 */
package com.pelleren.libs.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class OutputMediaFile {

    /**
     * The file path behind a file: or media content: uri.
     */
    public static String getRealPathFromURI(Uri uri, Context context) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // The try closes the cursor on every path out; an empty result or a null cursor falls
        // through to the uri's own path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        }
        return uri.getPath();
    }
}
