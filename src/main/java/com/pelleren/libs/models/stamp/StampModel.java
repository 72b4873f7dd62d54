/*
 * Describes one stamp card from the stamp service, as listed among a StampProfileModel's
 * OtherStamps. It holds the stamp and card ids, issuer, name, description, image, current and
 * maximum quantity, and a price per stamp. Setters let a caller build or adjust an instance field
 * by field.
 */
package com.pelleren.libs.models.stamp;

public class StampModel {

    private String StampId;
    private String CardId;
    private String Issuer;
    private String Name;
    private String Description;
    private String ImageUrl;
    /**
     * CurrentQuantity and MaxQuantity are independent ints, and no bound between them is enforced
     * here.
     */
    private int CurrentQuantity;
    private int MaxQuantity;
    private double PricePerStamp;

    public String getStampId() {
        return StampId;
    }

    public void setStampId(String stampId) {
        this.StampId = stampId;
    }

    public String getCardId() {
        return CardId;
    }

    public void setCardId(String cardId) {
        this.CardId = cardId;
    }

    public String getIssuer() {
        return Issuer;
    }

    public void setIssuer(String issuer) {
        this.Issuer = issuer;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }

    public int getCurrentQuantity() {
        return CurrentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.CurrentQuantity = currentQuantity;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.MaxQuantity = maxQuantity;
    }

    public void setPricePerStamp(double pricePerStamp) {
        this.PricePerStamp = pricePerStamp;
    }
}
