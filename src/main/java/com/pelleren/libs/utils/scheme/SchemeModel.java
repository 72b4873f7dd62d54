/*
 * Immutable key and value pair, both set once in the constructor and read through key() and
 * value().
 */
package com.pelleren.libs.utils.scheme;

/**
 * One parameter found in a scheme link.
 */
public class SchemeModel {

    private final String key;
    private final String value;

    public SchemeModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }
}
