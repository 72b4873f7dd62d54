/*
 * Feeds a view pager with one StampPromotionRowFragment per other-promotion entry. addItem builds
 * the pages, getItem and getCount serve them by position, and getFragment returns a typed page or
 * null.
 */
package com.pelleren.mbk.ui.stamp.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelleren.libs.models.stamp.StampProfileModel;
import com.pelleren.mbk.ui.stamp.fragment.StampPromotionRowFragment;

import java.util.ArrayList;

public class StampPromotionPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public StampPromotionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Each call appends to the pages already built, so passing the same list twice doubles the
     * page count. The adapter does not call notifyDataSetChanged itself after the list grows.
     */
    public void addItem(ArrayList<StampProfileModel.OtherPromotions> data) {
        for(StampProfileModel.OtherPromotions otherPromotions : data) {
            fragments.add(StampPromotionRowFragment.newInstance(otherPromotions));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    public StampPromotionRowFragment getFragment(int index) {
        if(fragments.get(index) instanceof StampPromotionRowFragment) {
            return (StampPromotionRowFragment) fragments.get(index);
        } else {
            return null;
        }
    }
}
