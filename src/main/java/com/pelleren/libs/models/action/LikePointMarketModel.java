/*
 * Wraps one BuzzeBeesPointModel under the field Buzzebees, the same shape as
 * SharePointMarketModel.
 */
package com.pelleren.libs.models.action;

public class LikePointMarketModel {

    private BuzzeBeesPointModel Buzzebees;

    public BuzzeBeesPointModel getBuzzebees() {
        return Buzzebees;
    }
}
