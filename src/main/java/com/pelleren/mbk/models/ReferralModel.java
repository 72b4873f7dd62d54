/*
 * Holds one referral record read from JSON by Gson: a date, a user id and name, two point counts,
 * and key, timestamp and ETag strings. objectFromData parses a single JSON object and
 * arrayReferralModelFromData parses a JSON array. Each builds a fresh default Gson, so keys must
 * match the capitalised field names exactly.
 */
package com.pelleren.mbk.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ReferralModel {

    /**
     * Date and Timestamp are ints: integral values such as 5.0 parse, but fractional ones or
     * values past the int range throw.
     */
    private int Date;
    private String UserId;
    private String Name;
    /**
     * Points and ReferralPoints are separate keys; missing either one leaves that field at 0,
     * which cannot be told apart from a real zero.
     */
    private int Points;
    private int ReferralPoints;
    private String PartitionKey;
    private String RowKey;
    private int Timestamp;
    private String ETag;

    /**
     * Null input returns null; malformed JSON throws JsonSyntaxException.
     */
    public static ReferralModel objectFromData(String str) {

        return new Gson().fromJson(str, ReferralModel.class);
    }

    public static List<ReferralModel> arrayReferralModelFromData(String str) {

        // The anonymous TypeToken keeps ReferralModel as the element type, so the list does not
        // hold LinkedTreeMap objects.
        Type listType = new TypeToken<ArrayList<ReferralModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public int getDate() {
        return Date;
    }

    public void setDate(int Date) {
        this.Date = Date;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getPoints() {
        return Points;
    }

    public void setPoints(int Points) {
        this.Points = Points;
    }

    public int getReferralPoints() {
        return ReferralPoints;
    }

    public void setReferralPoints(int ReferralPoints) {
        this.ReferralPoints = ReferralPoints;
    }

    public String getPartitionKey() {
        return PartitionKey;
    }

    public void setPartitionKey(String PartitionKey) {
        this.PartitionKey = PartitionKey;
    }

    public String getRowKey() {
        return RowKey;
    }

    public void setRowKey(String RowKey) {
        this.RowKey = RowKey;
    }

    public int getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(int Timestamp) {
        this.Timestamp = Timestamp;
    }

    public String getETag() {
        return ETag;
    }

    public void setETag(String ETag) {
        this.ETag = ETag;
    }
}
