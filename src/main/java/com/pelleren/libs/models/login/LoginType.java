/*
 * Names three login kinds; name() returns each constant's exact spelling.
 */
package com.pelleren.libs.models.login;

public enum LoginType {
    Username, Facebook, Line
}
