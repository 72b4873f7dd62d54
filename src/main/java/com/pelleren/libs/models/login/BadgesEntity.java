/*
 * Holds a badge's Id, Name and Description; LoginFacebookModel.BuzzebeesEntity lists these under
 * Badges.
 */
package com.pelleren.libs.models.login;

public class BadgesEntity {

    private String Id;
    private String Name;
    private String Description;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getDescription() {
        return Description;
    }
}
