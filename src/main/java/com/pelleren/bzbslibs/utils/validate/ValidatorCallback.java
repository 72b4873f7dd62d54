package com.pelleren.bzbslibs.utils.validate;

/**
 * Receives a Validator's result; nothing calls it yet.
 */
public interface ValidatorCallback {
}
