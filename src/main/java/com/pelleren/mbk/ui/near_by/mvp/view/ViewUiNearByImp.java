/*
 * Pairs the near-by contract: the presenter receives place taps and answers the view with ready
 * Intents for maps or dialing.
 */
package com.pelleren.mbk.ui.near_by.mvp.view;

import android.content.Intent;

import com.pelleren.libs.models.stamp.PlaceModel;

public interface ViewUiNearByImp {
    interface ViewUiNearBy {
        void openGoogleMap(Intent i);

        void callPhone(Intent intent);
    }

    interface PresenterUiNearBy {
        void clickItemLocation(PlaceModel model);
        void clickItemTel(PlaceModel model);
    }
}
