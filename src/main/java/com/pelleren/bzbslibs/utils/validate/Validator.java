/*
 * Holds the settings for a text check: a minimum length, the text, a FormatValidator, four error
 * messages and a callback, all supplied through the nested Builder. Any field never given to the
 * builder stays null in the Validator.
 */
package com.pelleren.bzbslibs.utils.validate;

public class Validator {

    private Integer minLength = null;
    private String text = null;
    private FormatValidator type = null;
    private String ErrorFormat = null;
    private String ErrorEmpty = null;
    private String ErrorTooShort = null;
    private String ErrorMatch = null;
    private ValidatorCallback callback = null;

    /**
     * Copies each builder field once, so later calls on the same builder do not change a Validator
     * that is already built.
     */
    private Validator(Builder builder) {
        minLength = builder.minLength;
        text = builder.text;
        type = builder.type;
        ErrorFormat = builder.ErrorFormat;
        ErrorEmpty = builder.ErrorEmpty;
        ErrorTooShort = builder.ErrorTooShort;
        ErrorMatch = builder.ErrorMatch;
        callback = builder.callback;
    }

    /**
     * Each setter stores its value and returns the same builder, so calls can be chained; if a
     * setter is called twice, only the last value is kept.
     */
    public static final class Builder {
        private Integer minLength;
        private String text;
        private FormatValidator type;
        private String ErrorFormat;
        private String ErrorEmpty;
        private String ErrorTooShort;
        private String ErrorMatch;
        private ValidatorCallback callback;

        public Builder() {
        }

        public Builder minLength(Integer val) {
            minLength = val;
            return this;
        }

        public Builder text(String val) {
            text = val;
            return this;
        }

        public Builder type(FormatValidator val) {
            type = val;
            return this;
        }

        public Builder ErrorFormat(String val) {
            ErrorFormat = val;
            return this;
        }

        public Builder ErrorEmpty(String val) {
            ErrorEmpty = val;
            return this;
        }

        public Builder ErrorTooShort(String val) {
            ErrorTooShort = val;
            return this;
        }

        public Builder ErrorMatch(String val) {
            ErrorMatch = val;
            return this;
        }

        public Builder callback(ValidatorCallback val) {
            callback = val;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new Validator from the builder's current
         * values.
         */
        public Validator build() {
            return new Validator(this);
        }
    }
}
