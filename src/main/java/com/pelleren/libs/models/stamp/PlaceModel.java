/*
 * Describes one place from the stamp service: identity, contact details, working days, distance,
 * coordinates and the services it offers, with nested Location and ServicesEntity types for the
 * structured parts. Only getters are declared, so the fields keep their Java defaults (null, 0,
 * false) unless written from outside these methods.
 */
package com.pelleren.libs.models.stamp;

import java.util.ArrayList;

public class PlaceModel {

    private String Id;
    private String Name;
    private String Description;
    private String Contact_number;
    private String Phone_no;
    private String Working_day;
    /**
     * Distance is stored as given; no unit conversion or calculation is applied here.
     */
    private double Distance;
    private double Latitude;
    private double Longitude;
    private boolean Current;
    /**
     * Coordinates appear both as top-level Latitude and Longitude and inside Location, and nothing
     * in this class keeps the two in agreement.
     */
    private Location Location;
    private ArrayList<ServicesEntity> Services;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getDescription() {
        return Description;
    }

    public String getContact_number() {
        return Contact_number;
    }

    public String getPhone_no() {
        return Phone_no;
    }

    public String getWorking_day() {
        return Working_day;
    }

    public double getDistance() {
        return Distance;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public boolean isCurrent() {
        return Current;
    }

    public Location getLocation() {
        return Location;
    }

    public ArrayList<ServicesEntity> getServices() {
        return Services;
    }

    public static class Location {

        private double Latitude;
        private double Longitude;

        public double getLatitude() {
            return Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }
    }

    public static class ServicesEntity {

        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
