/*
 * Holds a badge's fields: a Percentage double, an Obtain flag and a list of missions, each with
 * Current and Value counts and a Completed flag.
 */
package com.pelleren.libs.models.badge;

import com.google.gson.Gson;

import java.util.ArrayList;

public class BadgeModel {

    private String PartitionKey;
    private String Name;
    private String Description;
    private String Grouping;
    private int Level;
    private int Points;
    private double Percentage;
    private boolean Obtain;
    private ArrayList<MissionsEntity> Missions;
    /**
     * Writes this badge out as JSON with Gson rather than reading one. Field names become the
     * keys, the missions list is nested, and a null field is left out.
     */
    public String parse() {
        return new Gson().toJson(this);
    }


    public String getPartitionKey() {
        return PartitionKey;
    }

    public String getName() {
        return Name;
    }

    public String getDescription() {
        return Description;
    }

    public String getGrouping() {
        return Grouping;
    }

    public int getLevel() {
        return Level;
    }

    public int getPoints() {
        return Points;
    }

    public double getPercentage() {
        return Percentage;
    }

    public boolean isObtain() {
        return Obtain;
    }

    public ArrayList<MissionsEntity> getMissions() {
        return Missions;
    }

    /**
     * Current and Value are plain ints; Completed is read as given, not derived from them.
     */
    public static class MissionsEntity {

        private String Name;
        private int Current;
        private int Value;
        private boolean Completed;

        public String getName() {
            return Name;
        }

        public int getCurrent() {
            return Current;
        }

        public int getValue() {
            return Value;
        }

        public boolean isCompleted() {
            return Completed;
        }
    }
}
