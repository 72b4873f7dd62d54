/*
 * Qualifier that tells Context bindings apart; the value string, defaulting to "Application", is
 * part of the key.
 */
package com.pelleren.mbk.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
