/*
 * Holds one record's display text, codes, install details, timing values and status flags. Four
 * members can change after loading: Name, AgencyName, RedeemDate and the Used flag. ID, Type and
 * PointPerUnit are ints here, while MarketPlaceDetailModel keeps ID and Type as strings and points
 * per unit as a float.
 */
package com.pelleren.libs.models.purchase;

public class PurchaseModel {

    private int ID;
    private int Type;
    private String Name;
    private String AgencyName;
    private String Barcode;
    private String Condition;
    private String FullImageUrl;
    private String Info2;
    private String Info3;
    private String InstallAppUrl;
    /**
     * InstallPackageName and VerifyTypeAndroid match the two string fields of InstallAppModel by
     * name and type.
     */
    private String InstallPackageName;
    private String VerifyTypeAndroid;
    private String InterfaceDisplay;
    private String ParcelNo;
    /**
     * An int, while the detail model's PointPerUnit is a float, so copying from there needs a cast
     * that truncates: (int) 12.5f gives 12.
     */
    private int PointPerUnit;
    private String PointType;
    private String PrivilegeMessage;
    private String PrivilegeMessageEN;
    private String PrivilegeMessageFormat;
    private String AdsMessage;
    /**
     * RedeemDate, VoucherExpireDate and ExpireIn are boxed Long. They are null when absent, and
     * unboxing null into a long throws NullPointerException.
     */
    private Long RedeemDate;
    private String RedeemKey;
    private String Serial;
    private Long VoucherExpireDate;
    private Long ExpireIn;
    private String Website;
    /**
     * The seven flags are primitive booleans, so an absent key reads as false.
     */
    private boolean Delivered;
    private boolean HasWinner;
    private boolean InstalledApp;
    /**
     * Its getter is isIsNotAutoUse, keeping the Is from the field name.
     */
    private boolean IsNotAutoUse;
    private boolean Shipped;
    private boolean Used;
    private boolean Winner;

    public int getID() {
        return ID;
    }

    public int getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(String agencyName) {
        this.AgencyName = agencyName;
    }

    public String getBarcode() {
        return Barcode;
    }

    public String getCondition() {
        return Condition;
    }

    public String getFullImageUrl() {
        return FullImageUrl;
    }

    public String getInfo2() {
        return Info2;
    }

    public String getInfo3() {
        return Info3;
    }

    public String getInstallAppUrl() {
        return InstallAppUrl;
    }

    public String getInstallPackageName() {
        return InstallPackageName;
    }

    public String getVerifyTypeAndroid() {
        return VerifyTypeAndroid;
    }

    public String getInterfaceDisplay() {
        return InterfaceDisplay;
    }

    public String getParcelNo() {
        return ParcelNo;
    }

    public int getPointPerUnit() {
        return PointPerUnit;
    }

    public String getPointType() {
        return PointType;
    }

    public String getPrivilegeMessage() {
        return PrivilegeMessage;
    }

    public String getPrivilegeMessageEN() {
        return PrivilegeMessageEN;
    }

    public String getPrivilegeMessageFormat() {
        return PrivilegeMessageFormat;
    }

    public String getAdsMessage() {
        return AdsMessage;
    }

    public Long getRedeemDate() {
        return RedeemDate;
    }

    /**
     * Takes a boxed Long, so passing null clears the date.
     */
    public void setRedeemDate(Long redeemDate) {
        this.RedeemDate = redeemDate;
    }

    public String getRedeemKey() {
        return RedeemKey;
    }

    public String getSerial() {
        return Serial;
    }

    public Long getVoucherExpireDate() {
        return VoucherExpireDate;
    }

    public Long getExpireIn() {
        return ExpireIn;
    }

    public String getWebsite() {
        return Website;
    }

    public boolean isDelivered() {
        return Delivered;
    }

    public boolean isHasWinner() {
        return HasWinner;
    }

    public boolean isInstalledApp() {
        return InstalledApp;
    }

    public boolean isIsNotAutoUse() {
        return IsNotAutoUse;
    }

    public boolean isShipped() {
        return Shipped;
    }

    public boolean isUsed() {
        return Used;
    }

    /**
     * JavaBeans introspection expects setUsed beside isUsed, so it treats Used as read-only
     * despite this setter.
     */
    public void setIsUsed(boolean used) {
        this.Used = used;
    }

    public boolean isWinner() {
        return Winner;
    }
}
