/*
 * Single-method callback that passes an integer index to its implementer.
 */
package com.pelleren.mbk.listener;

public interface FragmentActivityCallback {
    void invoke(int index);
}
