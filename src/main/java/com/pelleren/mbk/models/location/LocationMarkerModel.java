/*
 * Adapts a PlaceModel into a ClusterItem for the Google Maps clustering utility, pairing it with a
 * display name and a LatLng. getPosition, which the clustering library reads, returns the stored
 * LatLng, and the two-argument constructor leaves that null.
 */
package com.pelleren.mbk.models.location;

import com.pelleren.libs.models.stamp.PlaceModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class LocationMarkerModel implements ClusterItem {
    public final String name;
    private final LatLng mPosition;
    public final PlaceModel item;

    public String getName() {
        return name;
    }

    public PlaceModel getItem() {
        return item;
    }

    public LatLng getmPosition() {
        return mPosition;
    }

    public LocationMarkerModel(String name, PlaceModel item) {
        this.name = name;
        this.item = item;
        mPosition = null;
    }

    public LocationMarkerModel(LatLng position, String name, PlaceModel item) {
        this.name = name;
        mPosition = position;
        this.item = item;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }
}
