package com.pelleren.libs.v2.listener;

/**
 * Told whether every permission asked for was granted.
 */
public abstract class AddOnPermissions {
    public void isGranted(boolean granted) {
    }
}
