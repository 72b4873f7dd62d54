/*
 * Declares no fields, so any data read into it keeps nothing.
 */
package com.pelleren.libs.models;

public class MapGoogleDetailModel {
}
