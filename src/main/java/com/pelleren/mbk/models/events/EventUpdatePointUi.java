/*
 * Carries one mutable boolean flag, given at construction, read with isUpdate and replaced with
 * setUpdate.
 */
package com.pelleren.mbk.models.events;

public class EventUpdatePointUi {

    private boolean isUpdate;
    public EventUpdatePointUi(boolean isUpdate){
        this.isUpdate = isUpdate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
