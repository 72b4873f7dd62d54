/*
 * Holds one integer point count with both a getter and a setter.
 */
package com.pelleren.libs.models.profile;

public class PointModel {

    private int Points;

    public int getPoints() {
        return Points;
    }

    public void setPoints(int points) {
        this.Points = points;
    }
}
