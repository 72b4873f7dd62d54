/*
 * Supplies the pages of a tab pager, one per entry in the menu list it is given. Each page is a
 * new MarketListFragment built from the entry's list config and id plus the stored sponsor id.
 * Each tab title is the entry's English or Thai name, chosen by the app language.
 */
package com.pelleren.mbk.ui.menu.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.ui.market_list.fragment.MarketListFragment;

import java.util.ArrayList;

public class MenuListPagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    private ArrayList<MarketPlaceMenuModel> marketsMenu;
    private int viewTypeItem = 0;
    private String sponsor_id = "";

    public MenuListPagerAdapter(FragmentManager fm, Context context, ArrayList<MarketPlaceMenuModel> marketsMenu, int viewTypeItem, String sponsor_id) {
        super(fm);
        mContext = context;
        this.marketsMenu = marketsMenu;
        this.viewTypeItem = viewTypeItem;
        this.sponsor_id = sponsor_id;
    }

    @Override
    public int getCount() {
        return marketsMenu.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The id becomes text by concatenation with an empty string, and 0 and "menu_list_page"
        // are the same for every page.
        return MarketListFragment.newInstance(
                ValidateUtils.value(marketsMenu.get(position).getList_config())
                , "" + ValidateUtils.value(marketsMenu.get(position).getId())
                , 0, "menu_list_page", sponsor_id
        );
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (LanguageUtils.isEnglish(mContext)) {
            return marketsMenu.get(position).getName_en();
        } else {
            return marketsMenu.get(position).getName_th();
        }


    }

    /**
     * Returning POSITION_NONE makes the ViewPager treat every existing page as removed whenever
     * notifyDataSetChanged runs, so all pages are rebuilt through getItem.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
