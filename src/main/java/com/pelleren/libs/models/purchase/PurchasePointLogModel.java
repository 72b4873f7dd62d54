/*
 * One point-log entry: a RowKey string, an int point count and an int Timestamp.
 */
package com.pelleren.libs.models.purchase;

public class PurchasePointLogModel {

    private String RowKey;
    private int Points;
    private int Timestamp;

    public String getRowKey() {
        return RowKey;
    }

    public int getPoints() {
        return Points;
    }

    public int getTimestamp() {
        return Timestamp;
    }
}
