package com.pelleren.libs.models.shipping_address;

/**
 * The hint a filtered district or sub-district list starts with: an entry with this text and no code.
 */
public class ShippingPlaceholderModel {

    private String text;

    public ShippingPlaceholderModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
