/*
 * Public String fields with no accessors or logic; each stays null until something assigns it.
 */
package com.pelleren.libs.models.gcm;

public class MessageGCM {

    public String collapse_key;
    public String from;
    public String type;
    public String alert;
    public String object_id;
    public String subject;
    public String agency_id;
    public String url;
}
