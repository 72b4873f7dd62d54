package com.pelleren.bzbslibs.utils.validate;

/**
 * The format a Validator checks its text against.
 */
public enum FormatValidator {
    EMAIL, PHONE
}
