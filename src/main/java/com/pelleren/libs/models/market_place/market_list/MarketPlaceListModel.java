/*
 * Holds the summary fields of one listed item, read-only except for ID, and is the element type of
 * MarketPlaceDetailModel's related list. Numeric fields use int and double, so they keep more
 * precision than the float fields of the detail model.
 */
package com.pelleren.libs.models.market_place.market_list;

public class MarketPlaceListModel {

    private String ID;
    private String Type;
    private String Name;
    private String AgencyName;
    private String Caption;
    private String CategoryId;
    private String CustomCaption;
    /**
     * Whole days as ints. When parsed through MarketPlaceDetailModel, a fractional value makes
     * Gson throw JsonSyntaxException.
     */
    private int DayProceed;
    private int DayRemain;
    private double Discount;
    private String FullImageUrl;
    private double PointPerUnit;
    private String PointType;
    private double PricePerUnit;
    /**
     * Quantity held as a double, unlike the string Quantity of MarketPlaceDetailModel.
     */
    private double Qty;
    private String StartDate;
    private String Website;

    public String getID() {
        return ID;
    }

    /**
     * The only setter here, so ID is the one field callers can change after parsing.
     */
    public void setID(String value) {
        this.ID = value;
    }

    public String getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public String getAgencyName() {
        return AgencyName;
    }

    public String getCaption() {
        return Caption;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public String getCustomCaption() {
        return CustomCaption;
    }

    public int getDayProceed() {
        return DayProceed;
    }

    public int getDayRemain() {
        return DayRemain;
    }

    public double getDiscount() {
        return Discount;
    }

    public String getFullImageUrl() {
        return FullImageUrl;
    }

    public double getPointPerUnit() {
        return PointPerUnit;
    }

    public String getPointType() {
        return PointType;
    }

    public double getPricePerUnit() {
        return PricePerUnit;
    }

    public double getQty() {
        return Qty;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getWebsite() {
        return Website;
    }
}
