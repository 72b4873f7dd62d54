/*
 * Hosts the purchase history tabs: a ViewPager filled by HistoryPageAdapter, plus a tab strip
 * whose labels are built per position. Pages load their data only when shown. When a page is
 * selected, its fragment is looked up and told to load, HistoryEarnAndPurchaseFragment through
 * callServiceSelect and HistoryFriendGetFriendFragment through onEnter. The first page appears
 * without a page change, so a delayed task starts its load separately. init must run before setup,
 * because setup relies on pageAdapter and on the pager already having its adapter.
 */
package com.pelleren.mbk.ui.purchase_history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.v2.common.BaseFragmentArg;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomNavigationPurchaseItemBinding;
import com.pelleren.mbk.databinding.FragmentHistoryBinding;
import com.pelleren.mbk.ui.purchase_history.pager.HistoryPageAdapter;
import com.pelleren.mbk.utils.MyUtils;

public class HistoryFragment extends BaseFragmentArg {

    private FragmentHistoryBinding binding;
    private HistoryPageAdapter pageAdapter;


    public HistoryFragment() {
    }

    public static HistoryFragment newInstance() {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }


    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void arg() {

    }

    public void init() {
        // Runs before the pager and tab labels are created, so the strings they load are resolved
        // after it.
        MyUtils.setLocaleFromProfile(mActivity);
        pageAdapter = new HistoryPageAdapter(getChildFragmentManager(), mActivity);
        binding.viewPager.setAdapter(pageAdapter);
        // A limit of 4 keeps pages alive on both sides of the current one, so they keep their
        // loaded data when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
    }

    public void setup() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // instantiateItem is used to reach the selected page's fragment; the type checks
                // skip fragments of any other type.
                Fragment fragment = (Fragment) pageAdapter.instantiateItem(binding.viewPager, position);
                if (fragment instanceof HistoryEarnAndPurchaseFragment) {
                    ((HistoryEarnAndPurchaseFragment) fragment).callServiceSelect();
                }
                if (fragment instanceof HistoryFriendGetFriendFragment) {
                    ((HistoryFriendGetFriendFragment) fragment).onEnter();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Positions 0 to 3 each get their own label; any other position keeps the layout's default
        // title.
        binding.viewpagertabMain.setCustomTabView((parent, position, count) -> {
            CustomNavigationPurchaseItemBinding bindingItem = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.custom_navigation_purchase_item, parent, false);
            switch (position) {
                case 0:
                    bindingItem.bottomNavigationItemTitle.setText(R.string.app_history_tab_all);
                    break;
                case 1:
                    bindingItem.bottomNavigationItemTitle.setText(R.string.app_history_tab_not_used);
                    break;
                case 2:
                    bindingItem.bottomNavigationItemTitle.setText(R.string.fgf_history_tab_title);
                    break;
                case 3:
                    bindingItem.bottomNavigationItemTitle.setText(R.string.app_history_tab_expire);
                    break;
            }
            return bindingItem.getRoot();
        });
        // Linked after the custom tab view is set, so the tabs are built with these labels.
        binding.viewpagertabMain.setViewPager(binding.viewPager);

        // onPageSelected does not fire for the page shown first, so page 0 is told to load here
        // after a delay of 1.0 in DelayUtils' unit.
        DelayUtils.handler(() -> {
            Fragment page = (Fragment) pageAdapter.instantiateItem(binding.viewPager, 0);
            if (page instanceof HistoryEarnAndPurchaseFragment) {
                ((HistoryEarnAndPurchaseFragment) page).callServiceSelect();
            }
        } , 1.0);

    }
}
