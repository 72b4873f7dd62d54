package com.pelleren.libs.v2.http.okhttp;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Files sent as multipart parts, one per part name.
 */
public class HttpParamsFile {

    private final LinkedHashMap<String, File> files = new LinkedHashMap<>();

    public HttpParamsFile addPart(String name, File file) {
        files.put(name, file);
        return this;
    }

    public LinkedHashMap<String, File> getFiles() {
        return files;
    }
}
