/*
 * Describes a stamp card profile from the stamp service: card id, name, images, expiry, current
 * and maximum stamps and price per stamp. It also carries lists of campaigns, other stamp cards
 * (reusing StampModel) and other promotions. Apart from setName, only getters are declared.
 */
package com.pelleren.libs.models.stamp;

import java.util.ArrayList;

public class StampProfileModel {

    private String CardId;
    private String Name;
    private String ImageUrl;
    private String BackgroundUrl;
    /**
     * ExpireDate is held as a raw long and is not converted here.
     */
    private long ExpireDate;
    private int CurrentQuantity;
    private int MaxQuantity;
    private double PricePerStamp;
    /**
     * The three lists stay null unless filled from outside, since no constructor or setter creates
     * them.
     */
    private ArrayList<Campaigns> Campaigns;
    private ArrayList<StampModel> OtherStamps;
    private ArrayList<OtherPromotions> OtherPromotions;

    public String getCardId() {
        return CardId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getBackgroundUrl() {
        return BackgroundUrl;
    }

    public long getExpireDate() {
        return ExpireDate;
    }

    public int getCurrentQuantity() {
        return CurrentQuantity;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public double getPricePerStamp() {
        return PricePerStamp;
    }

    public ArrayList<Campaigns> getCampaigns() {
        return Campaigns;
    }

    public ArrayList<StampModel> getOtherStamps() {
        return OtherStamps;
    }

    public ArrayList<OtherPromotions> getOtherPromotions() {
        return OtherPromotions;
    }

    /**
     * A campaign entry with an id, an image URL and a quantity; Qty is a plain int and no range is
     * checked.
     */
    public static class Campaigns {

        private String Id;
        private String Img_url;
        private int Qty;

        public String getId() {
            return Id;
        }

        public String getImg_url() {
            return Img_url;
        }

        public int getQty() {
            return Qty;
        }
    }

    /**
     * A promotion entry with an id, an image URL and a single line of text.
     */
    public static class OtherPromotions {

        private String Id;
        private String Image_url;
        private String Line1;

        public String getId() {
            return Id;
        }

        public String getImage_url() {
            return Image_url;
        }

        public String getLine1() {
            return Line1;
        }
    }
}
