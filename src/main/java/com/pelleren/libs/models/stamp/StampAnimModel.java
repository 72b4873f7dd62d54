/*
 * One entry of a StampPagingModel list: an id, a stamped flag, an image URL, a quantity and a
 * seconds value, all fixed by the constructor.
 */
package com.pelleren.libs.models.stamp;

public class StampAnimModel {

    private String Id;
    private boolean Stamped;
    private String ImageUrl;
    private int CurrentQuantity;
    private double Sec;

    /**
     * Sec is held as a double, so fractional values such as 0.5 seconds are kept.
     */
    public StampAnimModel(String id, boolean stamped, String imageUrl, int currentQuantity, double sec) {
        this.Id = id;
        this.Stamped = stamped;
        this.ImageUrl = imageUrl;
        this.CurrentQuantity = currentQuantity;
        this.Sec = sec;
    }

    public String getId() {
        return Id;
    }

    public boolean isStamped() {
        return Stamped;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public double getSec() {
        return Sec;
    }
}
