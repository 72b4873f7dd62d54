/*
 * Turns a tapped PlaceModel into an Intent and passes it to the view set by init. A location tap
 * builds a maps directions link from the device's current coordinates to the place. A phone tap
 * builds a dial intent from the place's trimmed number. init must run before either click method,
 * because both call the view.
 */
package com.pelleren.mbk.ui.near_by.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelleren.libs.models.stamp.PlaceModel;
import com.pelleren.libs.utils.GPSTracker;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.ui.near_by.mvp.view.ViewUiNearByImp;

public class PresenterUiNearByImp implements ViewUiNearByImp.PresenterUiNearBy {

    private GPSTracker gpsTracker;
    public ViewUiNearByImp.ViewUiNearBy view;
    private final Context mContext;

    public PresenterUiNearByImp(Context context) {
        this.mContext = context;
    }

    public void init(ViewUiNearByImp.ViewUiNearBy view) {
        this.view = view;
    }


    @Override
    public void clickItemLocation(PlaceModel model) {
        // A new tracker on each tap gives the current start point, for example
        // "saddr=13.7,100.5&daddr=13.8,100.6".
        gpsTracker = new GPSTracker(mContext);
        String latlngS = gpsTracker.getLatitude()+","+gpsTracker.getLongitude();
        String latlngD = model.getLatitude()+","+model.getLongitude();
        Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://maps.google.com/maps?saddr=" + latlngS +"&daddr=" + latlngD));
        view.openGoogleMap(i);
    }


    @Override
    public void clickItemTel(PlaceModel model) {
        Intent call = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:"+ ValidateUtils.value(model.getPhone_no()).trim()));
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.callPhone(call);
    }

}
