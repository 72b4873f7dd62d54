/*
 * Same shape as LikePointMarketModel: one BuzzeBeesPointModel under Buzzebees.
 */
package com.pelleren.libs.models.action;

public class SharePointMarketModel {

    private BuzzeBeesPointModel Buzzebees;

    public BuzzeBeesPointModel getBuzzebees() {
        return Buzzebees;
    }
}
