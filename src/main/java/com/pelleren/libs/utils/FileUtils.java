/*
 * Splits a File into its parent path (null when it has none) and its last name part.
 */
package com.pelleren.libs.utils;

import java.io.File;

public class FileUtils {

    public static String getFilePath(File file) {
        return file.getParent();
    }

    public static String getFileName(File file) {
        return file.getName();
    }
}
