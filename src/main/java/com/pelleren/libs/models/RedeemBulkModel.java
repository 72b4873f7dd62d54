/*
 * Reads data with a Result array into Result entries, each with CampaignId, FullImageUrl, Name and
 * a float PointPerUnit, matched by exact field name. parse is an instance method that returns a
 * new model and leaves the receiver unchanged, so any instance, even an empty one, can serve to
 * call it.
 */
package com.pelleren.libs.models;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

public class RedeemBulkModel {

    private ArrayList<Result> Result;

    public ArrayList<Result> getResult() {
        return Result;
    }

    /**
     * Null when the data is not JSON.
     */
    public RedeemBulkModel parse(String data) {
        try {
            // A null or empty string also gives null, without an exception.
            return new Gson().fromJson(data, RedeemBulkModel.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static class Result {

        private String CampaignId;
        private String FullImageUrl;
        private String Name;
        private float PointPerUnit;

        public String getCampaignId() {
            return CampaignId;
        }

        public String getFullImageUrl() {
            return FullImageUrl;
        }

        public void setFullImageUrl(String fullImageUrl) {
            this.FullImageUrl = fullImageUrl;
        }

        public String getName() {
            return Name;
        }

        public float getPointPerUnit() {
            return PointPerUnit;
        }

        public void setPointPerUnit(float pointPerUnit) {
            this.PointPerUnit = pointPerUnit;
        }
    }
}
