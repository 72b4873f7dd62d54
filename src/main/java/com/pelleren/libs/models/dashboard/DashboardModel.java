/*
 * Holds one dashboard entry as strings, among them Line1 to Line3, an image URL and En and Th
 * header names. Subcampaigndetails nests more entries of the same type to any depth.
 */
package com.pelleren.libs.models.dashboard;

import java.util.ArrayList;

public class DashboardModel {

    private String Id;
    private String Type;
    private String Size;
    private String Cat;
    private String Menu;
    private String Url;
    private String Config;
    private String Ga_label;
    private String Image_url;
    private String Line1;
    private String Line2;
    private String Line3;
    private String And_ns;
    private String Cat_header_en;
    private String Cat_header_th;
    /**
     * Self-referencing: each child is a full DashboardModel and may hold its own children. The
     * list is null, not empty, when never set.
     */
    private ArrayList<DashboardModel> Subcampaigndetails;

    public String getId() {
        return Id;
    }

    /**
     * Id is the only field with a setter.
     */
    public void setId(String id) {
        this.Id = id;
    }

    public String getType() {
        return Type;
    }

    public String getSize() {
        return Size;
    }

    public String getCat() {
        return Cat;
    }

    public String getMenu() {
        return Menu;
    }

    public String getUrl() {
        return Url;
    }

    public String getConfig() {
        return Config;
    }

    public String getGa_label() {
        return Ga_label;
    }

    public String getImage_url() {
        return Image_url;
    }

    public String getLine1() {
        return Line1;
    }

    public String getLine2() {
        return Line2;
    }

    public String getLine3() {
        return Line3;
    }

    public String getAnd_ns() {
        return And_ns;
    }

    public String getCat_header_en() {
        return Cat_header_en;
    }

    /**
     * getcat_header_en and getCat_header_en return the same field, so callers may use either
     * spelling.
     */
    public String getcat_header_en() {
        return Cat_header_en;
    }

    public String getcat_header_th() {
        return Cat_header_th;
    }

    public ArrayList<DashboardModel> getSubcampaigndetails() {
        return Subcampaigndetails;
    }
}
