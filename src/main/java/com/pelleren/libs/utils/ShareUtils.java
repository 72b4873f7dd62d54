package com.pelleren.libs.utils;

import com.facebook.CallbackManager;

/**
 * The Facebook callback manager of the share dialog open now.
 */
public class ShareUtils {
    public static CallbackManager callbackManager;
}
