/*
 * Holds a user profile as one record: identity and locale, consent strings, personal details, a
 * home address with area codes, a full shipping address, and three nested parts. Most fields are
 * read-only. Setters cover the locale, the contact number, the three home area codes and all ten
 * shipping fields, so those can be changed in place after loading. BuzzebeesEntity and
 * UpdatedPoints are defined here, while ExtensionJsonPropertyModel comes from its own class.
 */
package com.pelleren.libs.models.profile;

import java.util.ArrayList;

public class ProfileModel {

    private String UserId;
    private String Name;
    private String DisplayName;
    private String MembershipUserName;
    private String Locale;
    /**
     * Plain text, not the LoginType enum of the login package. To compare against a constant, use
     * its name, e.g. LoginType.Username.name() gives "Username".
     */
    private String LoginType;
    private String DataPrivacy;
    private String TermAndCondition;
    /**
     * Primitive boolean: a profile without this key reads as false, indistinguishable from an
     * explicit false.
     */
    private boolean NotificationEnable;
    private String FirstName;
    private String LastName;
    private String Email;
    private String Contact_Number;
    /**
     * Address, Zipcode and the three area codes form the home address. Unlike the shipping block,
     * it has no name fields.
     */
    private String Address;
    private String BirthDate;
    private String Gender;
    private String HighestEducation;
    private String Income;
    private String Interests;
    private String MaritalStatus;
    private String NationalIdCard;
    private String Nationality;
    private String Occupation;
    private String Passport;
    private String Religion;
    private String Zipcode;
    /**
     * The three area codes are the only home-address fields with setters. Changing a code leaves
     * Address and Zipcode as they were.
     */
    private String ProvinceCode;
    private String DistrictCode;
    private String SubDistrictCode;
    /**
     * The shipping block stores each area as both a code and a name, and setting one does not
     * update the other. Set the pair together, e.g. setShippingProvinceCode with
     * setShippingProvinceName.
     */
    private String ShippingFirstName;
    private String ShippingLastName;
    private String ShippingAddress;
    private String ShippingZipcode;
    private String ShippingProvinceCode;
    private String ShippingProvinceName;
    private String ShippingDistrictCode;
    private String ShippingDistrictName;
    private String ShippingSubDistrictCode;
    private String ShippingSubDistrictName;
    /**
     * Nested record whose Traces list carries an int Points value per entry.
     */
    private BuzzebeesEntity Buzzebees;
    /**
     * getExtensionJsonProperty returns this stored object itself. Its numeric getters give boxed
     * values that may be null.
     */
    private ExtensionJsonPropertyModel ExtensionJsonProperty;
    /**
     * Write-only here: UpdatedPoints offers a setter but no getter for its Points string.
     */
    private UpdatedPoints Updated_points;

    public String getUserId() {
        return UserId;
    }

    public String getName() {
        return Name;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public String getMembershipUserName() {
        return MembershipUserName;
    }

    public String getLocale() {
        return Locale;
    }

    /**
     * Assigns without this., which works because the parameter is the lowercase locale and so does
     * not shadow the field.
     */
    public void setLocale(String locale) {
        Locale = locale;
    }

    public String getLoginType() {
        return LoginType;
    }

    public String getDataPrivacy() {
        return DataPrivacy;
    }

    public String getTermAndCondition() {
        return TermAndCondition;
    }

    public boolean isNotificationEnable() {
        return NotificationEnable;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getEmail() {
        return Email;
    }

    public String getContact_Number() {
        return Contact_Number;
    }

    /**
     * Replaces the stored contact number; no format check is applied.
     */
    public void setContact_Number(String contact_Number) {
        this.Contact_Number = contact_Number;
    }

    public String getAddress() {
        return Address;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public String getGender() {
        return Gender;
    }

    public String getHighestEducation() {
        return HighestEducation;
    }

    public String getIncome() {
        return Income;
    }

    public String getInterests() {
        return Interests;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public String getNationalIdCard() {
        return NationalIdCard;
    }

    public String getNationality() {
        return Nationality;
    }

    public String getOccupation() {
        return Occupation;
    }

    public String getPassport() {
        return Passport;
    }

    public String getReligion() {
        return Religion;
    }

    public String getZipcode() {
        return Zipcode;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.ProvinceCode = provinceCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        this.DistrictCode = districtCode;
    }

    public String getSubDistrictCode() {
        return SubDistrictCode;
    }

    public void setSubDistrictCode(String subDistrictCode) {
        this.SubDistrictCode = subDistrictCode;
    }

    public String getShippingFirstName() {
        return ShippingFirstName;
    }

    public void setShippingFirstName(String shippingFirstName) {
        this.ShippingFirstName = shippingFirstName;
    }

    public String getShippingLastName() {
        return ShippingLastName;
    }

    public void setShippingLastName(String shippingLastName) {
        this.ShippingLastName = shippingLastName;
    }

    public String getShippingAddress() {
        return ShippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.ShippingAddress = shippingAddress;
    }

    public String getShippingZipcode() {
        return ShippingZipcode;
    }

    public void setShippingZipcode(String shippingZipcode) {
        this.ShippingZipcode = shippingZipcode;
    }

    public String getShippingProvinceCode() {
        return ShippingProvinceCode;
    }

    public void setShippingProvinceCode(String shippingProvinceCode) {
        this.ShippingProvinceCode = shippingProvinceCode;
    }

    public String getShippingProvinceName() {
        return ShippingProvinceName;
    }

    public void setShippingProvinceName(String shippingProvinceName) {
        this.ShippingProvinceName = shippingProvinceName;
    }

    public String getShippingDistrictCode() {
        return ShippingDistrictCode;
    }

    public void setShippingDistrictCode(String shippingDistrictCode) {
        this.ShippingDistrictCode = shippingDistrictCode;
    }

    public String getShippingDistrictName() {
        return ShippingDistrictName;
    }

    public void setShippingDistrictName(String shippingDistrictName) {
        this.ShippingDistrictName = shippingDistrictName;
    }

    public String getShippingSubDistrictCode() {
        return ShippingSubDistrictCode;
    }

    public void setShippingSubDistrictCode(String shippingSubDistrictCode) {
        this.ShippingSubDistrictCode = shippingSubDistrictCode;
    }

    public String getShippingSubDistrictName() {
        return ShippingSubDistrictName;
    }

    public void setShippingSubDistrictName(String shippingSubDistrictName) {
        this.ShippingSubDistrictName = shippingSubDistrictName;
    }

    /**
     * Returns the nested object itself, or null when the profile has none, so call getTraces only
     * after a null check.
     */
    public BuzzebeesEntity getBuzzebees() {
        return Buzzebees;
    }

    public ExtensionJsonPropertyModel getExtensionJsonProperty() {
        return ExtensionJsonProperty;
    }

    public UpdatedPoints getUpdated_points() {
        return Updated_points;
    }

    /**
     * Wraps the Traces list. It is static, so it can be created without a ProfileModel instance.
     */
    public static class BuzzebeesEntity {

        private ArrayList<TracesEntity> Traces;

        /**
         * Returns the stored list itself, so changes made through it alter this object.
         */
        public ArrayList<TracesEntity> getTraces() {
            return Traces;
        }
    }

    /**
     * One trace entry holding an int point count.
     */
    public static class TracesEntity {

        private int Points;

        public int getPoints() {
            return Points;
        }
    }

    /**
     * Holds Points as a string, unlike the int Points of TracesEntity.
     */
    public static class UpdatedPoints {

        private String Points;

        /**
         * The only accessor: the value can be set but not read back through this class.
         */
        public void setPoints(String points) {
            this.Points = points;
        }
    }
}
