/*
 * Feeds a view pager with one StampItemRowFragment per StampPagingModel, built by addItem and then
 * served by position through getItem and getCount. The fragment list is the adapter's only state,
 * and getFragment hands back a page typed as StampItemRowFragment, or null if it is some other
 * fragment.
 */
package com.pelleren.mbk.ui.stamp.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelleren.libs.models.stamp.StampPagingModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.ui.stamp.fragment.StampItemRowFragment;

import java.util.ArrayList;

public class StampPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public StampPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Fills the list only while sizeOf reports no fragments, so later calls are ignored once pages
     * exist. Each page gets its own index and the last index; for example, three models give the
     * pairs (0,2), (1,2) and (2,2).
     */
    public void addItem(ArrayList<StampPagingModel> data) {
        if(ValidateUtils.sizeOf(fragments) == 0) {
            for(int i=0;i<data.size();i++) {
                fragments.add(StampItemRowFragment.newInstance(data.get(i), i, data.size()-1));
            }
        }
    }

    /**
     * True once addItem has built at least one page.
     */
    public boolean hasInitialViewSuccess() {
        return fragments.size() == 0 ? false : true;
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

    public StampItemRowFragment getFragment(int index) {
        if(fragments.get(index) instanceof StampItemRowFragment) {
            return (StampItemRowFragment) fragments.get(index);
        } else {
            return null;
        }
    }
}
