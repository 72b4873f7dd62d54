/*
 * Supplies one pager page per picture in the list. Each page fragment gets the whole list, its own
 * index and the screen type, and builds its view from them.
 */
package com.pelleren.mbk.ui.market_detail.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelleren.libs.models.market_place.market_detail.Picture;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;

import java.util.ArrayList;

public class MarketPlaceDetailImagePagerAdapter extends FragmentPagerAdapter {

    ArrayList<Picture> listPicture;
    MarketDetailActivity.Typelist typeList;

    public MarketPlaceDetailImagePagerAdapter(FragmentManager fm , ArrayList<Picture> listPicture , MarketDetailActivity.Typelist typeList) {

        super(fm);
        this.listPicture = listPicture;
        this.typeList = typeList;
    }

    public Picture getListPicture(int position) {
        return listPicture.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // The whole list goes to every page, so that tapping the image can open the photo viewer
        // on the same list at this index.
        return MarketPlaceViewPagerFragment.newInstance(position, listPicture,typeList);
    }

    @Override
    public int getCount() {

        // A null list gives zero pages rather than throwing.
        return listPicture == null ? 0 :listPicture.size();
    }
}
