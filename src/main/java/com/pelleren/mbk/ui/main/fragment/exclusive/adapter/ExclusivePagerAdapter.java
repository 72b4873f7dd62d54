/*
 * Supplies a ViewPager with one market-list page per marketplace menu entry, titled in English or
 * Thai according to the current language. Pages are built on demand from the shared menu list and
 * are all rebuilt whenever the adapter is notified of a change.
 */
package com.pelleren.mbk.ui.main.fragment.exclusive.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.ui.market_list.fragment.MarketListFragment;

import java.util.ArrayList;

public class ExclusivePagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    private ArrayList<MarketPlaceMenuModel> marketsMenu;
    private int viewTypeItem;

    public ExclusivePagerAdapter(final FragmentManager fm, final Context mContext, final ArrayList<MarketPlaceMenuModel> marketsMenu, final int viewTypeItem) {
        super(fm);
        this.mContext = mContext;
        this.marketsMenu = marketsMenu;
        this.viewTypeItem = viewTypeItem;
    }

    @Override
    public int getCount() {
        // The page count follows the menu list's current size, so the list must be non-null.
        return marketsMenu.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each page gets that entry's list config and its id as a string, plus fixed arguments 0
        // and "tab_config_exclusive".
        return MarketListFragment.newInstance(ValidateUtils.value(marketsMenu.get(position).getList_config()), "" + ValidateUtils.value(marketsMenu.get(position).getId()), 0, "tab_config_exclusive");
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return LanguageUtils.isEnglish(mContext) ? marketsMenu.get(position).getName_en() : marketsMenu.get(position).getName_th();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and recreate every page on notifyDataSetChanged
        // instead of reusing existing fragments.
        return PagerAdapter.POSITION_NONE;
    }
}
