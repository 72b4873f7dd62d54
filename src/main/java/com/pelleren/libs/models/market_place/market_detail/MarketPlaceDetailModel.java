/*
 * Holds the detail record of one item and builds it from a JSON string through parseMarketDetail.
 * parseMarketDetail uses a default Gson, so every JSON key must match a field name exactly,
 * including case. Most fields are read-only after parsing, while a subset has setters so callers
 * can patch the parsed object in place. Nested data arrives as a list of Picture entries and
 * related entries typed as MarketPlaceListModel. A SubCampaignStyle wraps the Style options that
 * MarketStyleFilter searches by color, and an UpdatedPoint wraps a points string.
 */
package com.pelleren.libs.models.market_place.market_detail;

import com.google.gson.Gson;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;

import java.util.ArrayList;

public class MarketPlaceDetailModel {

    /**
     * Text here, whereas PurchaseModel stores ID and Type as ints.
     */
    private String ID;
    private String Type;
    private String Name;
    private String AgencyName;
    private String AgencyAddress;
    private String AgencyTel;
    private String AgencyWebsite;
    private String LocationAgencyId;
    private String Barcode;
    private String Buzz;
    private String CategoryID;
    private String ParentCategoryID;
    private String Condition;
    private String ConditionAlert;
    private String CurrentDate;
    private String ExpireDate;
    private String CustomCaption;
    /**
     * Stored as a string, unlike the int DayRemain of MarketPlaceListModel, so the same key parses
     * to different types in the two models.
     */
    private String DayRemain;
    private String DefaultPrivilegeMessage;
    private String DefaultPrivilegeMessageEN;
    private String Detail;
    /**
     * Discount and the price and point fields below are float, so they round beyond about seven
     * significant digits: 1234567.89 is stored as 1234567.875.
     */
    private float Discount;
    private String Extra;
    private String FullImageUrl;
    private String InterfaceDisplay;
    /**
     * ItemCountSold and Quantity are strings although they read as counts. Default Gson stores a
     * JSON number here as its text, so numeric use needs parsing, e.g.
     * Integer.parseInt(getQuantity()).
     */
    private String ItemCountSold;
    private String Quantity;
    private String NextRedeemDate;
    private float OriginalPrice;
    private float PricePerUnit;
    private float PointPerUnit;
    private String PointType;
    private String PeopleLike;
    /**
     * Null, not empty, when the key is absent, since parsing leaves missing fields at their
     * defaults.
     */
    private ArrayList<Picture> Pictures;
    /**
     * RedeemCount and RedeemMostPerPerson are ints. A fractional JSON number here makes Gson throw
     * JsonSyntaxException, and an absent key leaves 0.
     */
    private int RedeemCount;
    private int RedeemMostPerPerson;
    /**
     * Each related entry is parsed with MarketPlaceListModel's own field types, so its DayRemain
     * is an int.
     */
    private ArrayList<MarketPlaceListModel> Related;
    private SubCampaignStyle SubCampaignStyle;
    private UpdatedPoint UpdatedPoint;
    private String VoucherExpireDate;
    private String Website;
    /**
     * Primitive booleans: an absent key reads as false, indistinguishable from an explicit false.
     */
    private boolean ConditionPass;
    private boolean Delivered;
    private boolean Like;
    /**
     * ShippingAddress and ShippingZipcode have setters but no getters in this class.
     */
    private String ShippingAddress;
    private String ShippingZipcode;

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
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

    public String getAgencyAddress() {
        return AgencyAddress;
    }

    public String getAgencyTel() {
        return AgencyTel;
    }

    public String getAgencyWebsite() {
        return AgencyWebsite;
    }

    public String getLocationAgencyId() {
        return LocationAgencyId;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        this.Barcode = barcode;
    }

    public String getBuzz() {
        return Buzz;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public String getParentCategoryID() {
        return ParentCategoryID;
    }

    public String getCondition() {
        return Condition;
    }

    public void setCondition(String condition) {
        this.Condition = condition;
    }

    public String getConditionAlert() {
        return ConditionAlert;
    }

    public void setConditionAlert(String conditionAlert) {
        this.ConditionAlert = conditionAlert;
    }

    public String getCurrentDate() {
        return CurrentDate;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(String expireDate) {
        this.ExpireDate = expireDate;
    }

    public String getCustomCaption() {
        return CustomCaption;
    }

    public String getDayRemain() {
        return DayRemain;
    }

    public String getDefaultPrivilegeMessage() {
        return DefaultPrivilegeMessage;
    }

    public String getDefaultPrivilegeMessageEN() {
        return DefaultPrivilegeMessageEN;
    }

    public String getDetail() {
        return Detail;
    }

    public float getDiscount() {
        return Discount;
    }

    public String getExtra() {
        return Extra;
    }

    public void setExtra(String extra) {
        this.Extra = extra;
    }

    public String getFullImageUrl() {
        return FullImageUrl;
    }

    public void setFullImageUrl(String fullImageUrl) {
        this.FullImageUrl = fullImageUrl;
    }

    public String getInterfaceDisplay() {
        return InterfaceDisplay;
    }

    public String getItemCountSold() {
        return ItemCountSold;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getNextRedeemDate() {
        return NextRedeemDate;
    }

    public void setNextRedeemDate(String nextRedeemDate) {
        this.NextRedeemDate = nextRedeemDate;
    }

    public float getOriginalPrice() {
        return OriginalPrice;
    }

    public float getPricePerUnit() {
        return PricePerUnit;
    }

    public float getPointPerUnit() {
        return PointPerUnit;
    }

    public void setPointPerUnit(float pointPerUnit) {
        this.PointPerUnit = pointPerUnit;
    }

    public String getPointType() {
        return PointType;
    }

    public String getPeopleLike() {
        return PeopleLike;
    }

    public void setPeopleLike(String peopleLike) {
        this.PeopleLike = peopleLike;
    }

    public ArrayList<Picture> getPictures() {
        return Pictures;
    }

    public int getRedeemCount() {
        return RedeemCount;
    }

    public void setRedeemCount(int redeemCount) {
        this.RedeemCount = redeemCount;
    }

    public int getRedeemMostPerPerson() {
        return RedeemMostPerPerson;
    }

    public void setRedeemMostPerPerson(int redeemMostPerPerson) {
        this.RedeemMostPerPerson = redeemMostPerPerson;
    }

    public ArrayList<MarketPlaceListModel> getRelated() {
        return Related;
    }

    public SubCampaignStyle getSubCampaignStyle() {
        return SubCampaignStyle;
    }

    public UpdatedPoint getUpdatedPoint() {
        return UpdatedPoint;
    }

    public String getVoucherExpireDate() {
        return VoucherExpireDate;
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        this.Website = website;
    }

    public boolean isConditionPass() {
        return ConditionPass;
    }

    /**
     * JavaBeans introspection pairs isConditionPass with setConditionPass, not with this name, so
     * it sees the property as read-only. The same holds for setIsLike and isLike.
     */
    public void setIsConditionPass(boolean conditionPass) {
        this.ConditionPass = conditionPass;
    }

    public boolean isDelivered() {
        return Delivered;
    }

    public boolean isLike() {
        return Like;
    }

    public void setIsLike(boolean like) {
        this.Like = like;
    }

    public void setShippingAddress(String shippingAddress) {
        this.ShippingAddress = shippingAddress;
    }

    public void setShippingZipcode(String shippingZipcode) {
        this.ShippingZipcode = shippingZipcode;
    }

    /**
     * Builds a new Gson on each call. Null input gives null, and malformed JSON throws
     * JsonSyntaxException. Unknown keys are skipped, and missing ones keep null, 0 or false.
     */
    public static MarketPlaceDetailModel parseMarketDetail(String data) {
        return new Gson().fromJson(data, MarketPlaceDetailModel.class);
    }

    /**
     * Its Styles list can be passed straight to MarketStyleFilter.filterSizeByColor, which takes a
     * List<Style>.
     */
    public static class SubCampaignStyle {

        private ArrayList<Style> Styles;

        public ArrayList<Style> getStyles() {
            return Styles;
        }
    }

    /**
     * Holds the Points value as a string, read through getPoString.
     */
    public static class UpdatedPoint {

        private String Points;

        public String getPoString() {
            return Points;
        }
    }
}
