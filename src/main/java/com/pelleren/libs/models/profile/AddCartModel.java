/*
 * Carries one integer, Cart_count, with a getter and no setter.
 */
package com.pelleren.libs.models.profile;

public class AddCartModel {

    private int Cart_count;

    public int getCart_count() {
        return Cart_count;
    }
}
