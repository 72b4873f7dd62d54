/*
 * Maps each action to a path-segment string returned by toString; LIKE and UNLIKE share "likes",
 * so equalsName("likes") is true for both.
 */
package com.pelleren.mbk.models.facebook;

public enum StatusFacebook {
    LIKE("likes"),
    UNLIKE( "likes"),
    COMMENT("comments"),
    SHARE_POST("sharedposts");

    private final String name;

    StatusFacebook(String value){
        this.name = value;
    }

    public boolean equalsName(String otherName) {
        return (otherName != null) && name.equals(otherName);
    }

    @Override
    public String toString() {
        return this.name;
    }

}
