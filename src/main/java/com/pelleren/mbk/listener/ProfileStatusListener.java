/*
 * Three argument-free callbacks: update succeeded, skipped, or edit requested.
 */
package com.pelleren.mbk.listener;

public interface ProfileStatusListener {
    void updateSuccess();
    void skip();
    void editProfile();
}
