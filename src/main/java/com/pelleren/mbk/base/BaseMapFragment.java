/*
 * Base for fragments that host a map in a child SupportMapFragment with id map. Each onResume asks
 * for the map asynchronously. When it arrives it is stored in mMap, the toolbar and zoom controls
 * are turned off, and the subclass's startMap runs before setUpMap centers the camera and, if a
 * location permission is granted, turns on the my-location layer. The camera helpers at the bottom
 * all read mMap, so they rely on that callback having already run.
 */
package com.pelleren.mbk.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

import com.pelleren.libs.utils.Logg;
import com.pelleren.mbk.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public abstract class BaseMapFragment extends BaseFragment {

    /**
     * Null until the first getMapAsync callback runs, and every helper here dereferences it.
     */
    public GoogleMap mMap;

    protected abstract void startMap();

    public void onResume() {
        super.onResume();
        setUpMapIfNeeded();

    }

    /**
     * The cast assumes the layout holds a SupportMapFragment under R.id.map. The callback runs
     * later on the main thread, so mMap is not yet set when this method returns.
     */
    protected void setUpMapIfNeeded() {
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> {
            mMap = googleMap;
            mMap.getUiSettings().setMapToolbarEnabled(false);
            mMap.getUiSettings().setZoomControlsEnabled(false);
            // Check if we were successful in obtaining the map.
            if (mMap != null) {
                // startMap runs before setUpMap, so the subclass's setup happens before the camera
                // is first animated.
                startMap();
                setUpMap();
            }
        });
    }

    protected GoogleMap getGoogleMap() {
        return mMap;
    }

    /**
     * Starts a fresh async request but returns whatever mMap holds right now, which is null before
     * the first callback.
     */
    protected GoogleMap getMap() {
        setUpMapIfNeeded();
        return mMap;
    }

    protected void setUpMap() {
        // Any exception, such as a SecurityException or a null mMap, is swallowed here, so map
        // setup does not propagate errors to the caller.
        try {
            getMyLocation();

            // Either a fine or a coarse grant is enough to show the my-location dot, while the
            // built-in button stays hidden.
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
                mMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Centers on the most accurate last known fix at zoom 15. If no provider has a fix, the null
     * location throws inside the try, and the catch falls back to a fixed point at zoom 6.
     */
    protected void getMyLocation() {
        try {
            LocationManager lm = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            Location location = getMyLastKnownLocation(lm);

            mMap.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
        } catch (Exception e) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(13.7462333, 100.4641687), 6));
        }
    }

    /**
     * Across enabled providers, picks the non-null fix with the smallest accuracy radius; for
     * example, gps at 8 m beats network at 30 m. Returns null when no provider is enabled or none
     * has a fix.
     */
    private Location getMyLastKnownLocation(LocationManager locationManager) {
        Location bestResult = null;
        List<String> matchingProviders = locationManager.getProviders(true);
        for (String provider : matchingProviders) {
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            }
            // Without a location permission this call throws SecurityException, which propagates
            // up to getMyLocation's catch.
            Location location = locationManager.getLastKnownLocation(provider);

            Logg.d(String.format("Location, last known location, provider: %s, location: %s", provider, location));

            if (location == null) {
                continue;
            }
            if (bestResult == null || location.getAccuracy() < bestResult.getAccuracy()) {
                Logg.d(String.format("Location, found best last known location: %s", location));
                bestResult = location;
            }
        }
        if (bestResult == null) {
            return null;
        }
        return bestResult;
    }

    protected void onZoomIn(LatLng latLng) {
        CameraPosition cameraPosition = mMap.getCameraPosition();
        float currentZoom = cameraPosition.zoom;
        // Stops only at exactly 18. A fractional zoom such as 17.5 passes this check and becomes
        // 18.5.
        if (currentZoom == 18) {
            return;
        }
        // Zooms in one level and recenters on the given point in a single animation.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, currentZoom + 1));
    }

    protected void onMoveCenter(LatLng latLng) {
        CameraPosition cameraPosition = mMap.getCameraPosition();
        float currentZoom = cameraPosition.zoom;
        onMoveCenter(latLng, currentZoom);
    }

    protected void onMoveCenter(LatLng latLng, float currentZoom) {
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, currentZoom));
    }
}
