/*
 * Holds a single CardId string with only a getter.
 */
package com.pelleren.libs.models.card;

public class CreateCardModel {

    private String CardId;

    public String getCardId() {
        return CardId;
    }
}
