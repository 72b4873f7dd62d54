/*
 * Holds a sticker set's picture URL and the list of its stickers, each entry carrying only its own
 * picture URL.
 */
package com.pelleren.libs.models.sticker;

import java.util.ArrayList;

public class StickerListModel {

    private String PictureUrl;
    private ArrayList<StickersBean> Stickers;

    public String getPictureUrl() {
        return PictureUrl;
    }

    public ArrayList<StickersBean> getStickers() {
        return Stickers;
    }

    /**
     * Shares the field name PictureUrl with the outer class, but each sticker holds its own
     * separate value.
     */
    public static class StickersBean {

        private String PictureUrl;

        public String getPictureUrl() {
            return PictureUrl;
        }
    }
}
