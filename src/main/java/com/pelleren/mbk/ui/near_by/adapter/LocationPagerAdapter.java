/*
 * Supplies the two pages of a pager. Page 0 is a LocationMapFragment and any other position is a
 * LocationListFragment, each created fresh with an empty argument bundle. getCount fixes the pager
 * at two pages, so the default branch serves only position 1.
 */
package com.pelleren.mbk.ui.near_by.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelleren.mbk.ui.near_by.fragment.LocationListFragment;
import com.pelleren.mbk.ui.near_by.fragment.LocationMapFragment;

public class LocationPagerAdapter extends FragmentPagerAdapter {


    public LocationPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new LocationMapFragment();
                Bundle bundleOne = new Bundle();
                // The bundle is empty, so each fragment gets non-null arguments that carry no
                // values.
                fragment.setArguments(bundleOne);
                break;
            default:
                fragment = new LocationListFragment();
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
