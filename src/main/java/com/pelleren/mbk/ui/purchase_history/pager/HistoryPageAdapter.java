/*
 * Supplies four pager pages: HistoryEarnPointsFragment, HistoryEarnAndPurchaseFragment with
 * argument 2, HistoryFriendGetFriendFragment and a WebViewFragment. getItem creates each one when
 * FragmentPagerAdapter asks for its position.
 */
package com.pelleren.mbk.ui.purchase_history.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnAndPurchaseFragment;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnPointsFragment;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryFriendGetFriendFragment;
import com.pelleren.mbk.ui.web_view.fragment.WebViewFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class HistoryPageAdapter extends FragmentPagerAdapter {
    private final Context mContext;
    /**
     * Holds titles only for positions 0 and 1, so getPageTitle falls back to the superclass for
     * positions 2 and 3.
     */
    private final ArrayList<Integer> titles = new ArrayList<>(Arrays.asList(
            R.string.app_history_tab_earn,
            R.string.app_history_tab_purchase));

    public HistoryPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return HistoryEarnPointsFragment.newInstance();
            case 1:
                return HistoryEarnAndPurchaseFragment.newInstance(2);
            case 2:
                return HistoryFriendGetFriendFragment.newInstance();
            case 3:
                // The address is built when the page is created and ends with the current token
                // from UserPref, so a newer token appears only when this fragment is created
                // again.
                return WebViewFragment.newInstance("https://www.loyalty.example/Views/Point/Expire.aspx?token=" + UserPref.Get.tokenBuzz());
        }
        // Any position outside 0 to 3 gets the same page as position 1.
        return HistoryEarnAndPurchaseFragment.newInstance(2);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position >= titles.size()) {
            return super.getPageTitle(position);
        }
        return mContext.getString(titles.get(position));
    }

    @Override
    public int getCount() {
        return 4;
    }
}
