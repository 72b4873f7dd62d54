/*
 * Carries a single category id string, set by the constructor and read back through getCategoryId.
 */
package com.pelleren.mbk.models.events;

public class EventCategory {
    String category_id;
    public EventCategory(String category_id) {
        this.category_id = category_id;
    }
    public String getCategoryId(){
        return category_id;
    }
}
