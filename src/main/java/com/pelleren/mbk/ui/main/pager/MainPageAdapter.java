/*
 * Supplies four pager pages: dashboard, exclusive, and two PrivilegesFragment instances set up for
 * the privilege and promotion campaigns.
 */
package com.pelleren.mbk.ui.main.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelleren.mbk.ui.main.fragment.dashboard.DashboardFragment;
import com.pelleren.mbk.ui.main.fragment.exclusive.ExclusiveFragment;
import com.pelleren.mbk.ui.main.fragment.privileges.PrivilegesFragment;

public class MainPageAdapter extends FragmentPagerAdapter {

    private final Context mContext;

    public MainPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return DashboardFragment.newInstance();
            case 1:
                return ExclusiveFragment.newInstance();
            case 2:
                return PrivilegesFragment.newInstance("tab_config_privilege", "campaign_mbk_privilege");
            // Position 3 lands here, and so does any position outside 0 to 2.
            default:
                return PrivilegesFragment.newInstance("tab_config_promotion", "campaign_mbk_promotion");
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes the pager treat each page as removed
        // whenever notifyDataSetChanged runs, so all pages are instantiated again.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // Matches the positions getItem tells apart, 0 to 3.
        return 4;
    }

}
