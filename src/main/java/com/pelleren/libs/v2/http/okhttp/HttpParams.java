package com.pelleren.libs.v2.http.okhttp;

import java.util.ArrayList;

/**
 * Form fields of a request, kept in the order they were added.
 */
public class HttpParams {

    private final ArrayList<PartValue> keyValueModels = new ArrayList<>();

    /**
     * Adds a field; a number or flag is sent as its text.
     */
    public HttpParams addPart(String key, Object value) {
        keyValueModels.add(new PartValue(key, value == null ? null : String.valueOf(value)));
        return this;
    }

    public ArrayList<PartValue> getKeyValueModels() {
        return keyValueModels;
    }

    public static class PartValue {
        public final String key;
        public final String value;

        public PartValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
