/*
 * Supplies the intro pages. getItem builds a new IntroFragment for an index, with a drawable
 * picked by language, and getCount reports the count passed in. FragmentStatePagerAdapter may
 * destroy and rebuild page fragments while swiping, so getItem can run more than once for the same
 * index.
 */
package com.pelleren.mbk.ui.intro.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.intro.fragment.IntroFragment;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    private int NUM_PAGES;
    private Activity mActivity;

    public ScreenSlidePagerAdapter(FragmentManager fm, int numberOfTab, Activity activity) {
        super(fm);
        mActivity = activity;
        // The count comes from the caller and sets how many indices the pager asks getItem for.
        NUM_PAGES = numberOfTab;
    }

    @Override
    public Fragment getItem(int position) {
        // Any index outside 0 to 6 leaves this null.
        Fragment fragment = null;

        switch (position) {
            case 0:
                // English picks the _en drawable; any other language, not only Thai, gets the _th
                // one.
                fragment = IntroFragment.newInstance(LanguageUtils.isEnglish(mActivity) ? R.drawable.intro_en_1 : R.drawable.intro_th_1);
                break;
            case 1:
                fragment = IntroFragment.newInstance(LanguageUtils.isEnglish(mActivity) ? R.drawable.intro_en_2 : R.drawable.intro_th_2);
                break;
            case 2:
                fragment = IntroFragment.newInstance(LanguageUtils.isEnglish(mActivity) ? R.drawable.intro_en_3 : R.drawable.intro_th_3);
                break;
            case 3:
                fragment = IntroFragment.newInstance(LanguageUtils.isEnglish(mActivity) ? R.drawable.intro_en_4 : R.drawable.intro_th_4);
                break;
            case 4:
                fragment = IntroFragment.newInstance(LanguageUtils.isEnglish(mActivity) ? R.drawable.intro_en_5 : R.drawable.intro_th_5);
                break;
            case 5:
                fragment = IntroFragment.newInstance(LanguageUtils.isEnglish(mActivity) ? R.drawable.intro_en_6 : R.drawable.intro_th_6);
                break;
            case 6:
                // -1 tells IntroFragment to load no image.
                fragment = IntroFragment.newInstance(-1);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }
}
