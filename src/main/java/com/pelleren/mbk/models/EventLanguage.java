/*
 * An event that carries one update flag, set when the event is built and only read after that.
 */
package com.pelleren.mbk.models;

public class EventLanguage {

    private boolean update;

    public EventLanguage(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
