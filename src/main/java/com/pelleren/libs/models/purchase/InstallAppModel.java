/*
 * Holds three read-only values: an integer ID, an install package name string and a
 * VerifyTypeAndroid string.
 */
package com.pelleren.libs.models.purchase;

public class InstallAppModel {

    private int ID;
    private String InstallPackageName;
    private String VerifyTypeAndroid;

    public int getID() {
        return ID;
    }

    public String getInstallPackageName() {
        return InstallPackageName;
    }

    public String getVerifyTypeAndroid() {
        return VerifyTypeAndroid;
    }
}
