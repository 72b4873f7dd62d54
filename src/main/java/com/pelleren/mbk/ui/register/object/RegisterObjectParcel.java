/*
 * Carries registration form data between Android components as a Parcelable: eight strings and two
 * flags, with plain getters and setters. The Parcel constructor and writeToParcel must stay in
 * step. Adding a field means writing and reading it at the same position in both.
 */
package com.pelleren.mbk.ui.register.object;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterObjectParcel implements Parcelable {
    private String moduleAppName;
    private String email;
    private String password;
    private String confirmPassword;
    private String nationalId;
    private String contactNo;
    private String theOneCard;
    private String accessToken;
    private boolean registerWithFacebook;
    /**
     * Explicitly false, the same as Java's default for registerWithFacebook; a rebuilt copy takes
     * whatever byte was written.
     */
    private boolean isCheckContactNo = false;

    public RegisterObjectParcel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * one read out of place shifts every later value.
     */
    protected RegisterObjectParcel(Parcel in) {
        moduleAppName = in.readString();
        email = in.readString();
        password = in.readString();
        confirmPassword = in.readString();
        nationalId = in.readString();
        contactNo = in.readString();
        theOneCard = in.readString();
        accessToken = in.readString();
        // Each boolean travels as one byte: 1 for true, 0 for false. Any non-zero byte reads back
        // as true.
        registerWithFacebook = in.readByte() != 0;
        isCheckContactNo = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<RegisterObjectParcel> CREATOR = new Creator<RegisterObjectParcel>() {
        @Override
        public RegisterObjectParcel createFromParcel(Parcel in) {
            return new RegisterObjectParcel(in);
        }

        @Override
        public RegisterObjectParcel[] newArray(int size) {
            return new RegisterObjectParcel[size];
        }
    };

    public String getModuleAppName() {
        return moduleAppName;
    }

    public void setModuleAppName(String moduleAppName) {
        this.moduleAppName = moduleAppName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getTheOneCard() {
        return theOneCard;
    }

    public void setTheOneCard(String theOneCard) {
        this.theOneCard = theOneCard;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isRegisterWithFacebook() {
        return registerWithFacebook;
    }

    public void setRegisterWithFacebook(boolean registerWithFacebook) {
        this.registerWithFacebook = registerWithFacebook;
    }

    public boolean isCheckContactNo() {
        return isCheckContactNo;
    }

    public void setCheckContactNo(boolean checkContactNo) {
        isCheckContactNo = checkContactNo;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order identical to the Parcel constructor; a null string written here reads back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moduleAppName);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(confirmPassword);
        dest.writeString(nationalId);
        dest.writeString(contactNo);
        dest.writeString(theOneCard);
        dest.writeString(accessToken);
        dest.writeByte((byte) (registerWithFacebook ? 1 : 0));
        dest.writeByte((byte) (isCheckContactNo ? 1 : 0));
    }
}
