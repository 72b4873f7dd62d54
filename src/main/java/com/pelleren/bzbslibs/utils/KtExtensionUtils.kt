/*
 * Declares one View extension, runnable, which hands a block to the view's post.
 */
package com.pelleren.bzbslibs.utils

import android.view.View

fun View.runnable() {
    post {
    }
}
