/*
 * Wraps a list of StampAnimModel entries, keeping the list object passed in rather than a copy.
 */
package com.pelleren.libs.models.stamp;

import java.util.ArrayList;

public class StampPagingModel {

    private ArrayList<StampAnimModel> ListStampPager;

    public StampPagingModel(ArrayList<StampAnimModel> listStampPager) {
        this.ListStampPager = listStampPager;
    }

    public ArrayList<StampAnimModel> getListStampPager() {
        return ListStampPager;
    }
}
