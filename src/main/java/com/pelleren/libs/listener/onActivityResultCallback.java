/*
 * Forwards an activity's result: the request code, the result code and its Intent, which may be
 * null.
 */
package com.pelleren.libs.listener;

import android.content.Intent;

public interface onActivityResultCallback {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
