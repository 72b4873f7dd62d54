/*
 * Holds a top-level Points count and an Updated_points object with its own Points; both are boxed
 * Integers, so either can be null.
 */
package com.pelleren.libs.models.action;

public class BuzzeBeesPointModel {

    private Integer Points;
    private PointsEntity Updated_points;

    public Integer getPoints() {
        return Points;
    }

    public PointsEntity getUpdated_points() {
        return Updated_points;
    }

    public static class PointsEntity {

        private Integer Points;

        public Integer getPoints() {
            return Points;
        }
    }
}
