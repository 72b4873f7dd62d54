/*
 * Wraps one MessageGCM payload so it can be passed along and read back with getFCM.
 */
package com.pelleren.mbk.models.events;

import com.pelleren.libs.models.gcm.MessageGCM;

public class EventNotification {
    MessageGCM data;
    public EventNotification(MessageGCM data){
        this.data = data;
    }
    public MessageGCM getFCM(){
        return data;
    }
}
