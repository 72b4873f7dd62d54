/*
 * Callback that receives a choice id and a flag that is true when the choice is being added.
 */
package com.pelleren.mbk.listener;

public interface SelectChoiceListener {
    void onSelect(int id, boolean isAdd);
}
