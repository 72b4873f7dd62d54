/*
 * Hosts the category menu list and bridges it to an outside OnTabItemListener. createLayout builds
 * the adapter and wires taps. setMenu loads the categories, and setSelectCategory highlights the
 * row whose id matches, scrolls toward it and reports it as a tap with a null view. The requested
 * category id is stored, so it can be given before or after the menu arrives.
 */
package com.pelleren.mbk.ui.market_menu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMarketMenuBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.market_menu.adapter.MarketMenuAdapter;

import java.util.ArrayList;

public class MarketMenuFragment extends BaseFragment {
    public static MarketMenuFragment newInstance() {
        MarketMenuFragment fragment = new MarketMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentMarketMenuBinding binding;

    private OnTabItemListener onTabItemListener;
    private ArrayList<MarketPlaceMenuModel> menuList = new ArrayList<>();
    private MarketMenuAdapter adapter;
    private String categoryId;

    @Override
    public void arg() {

    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {

    }

    @Override
    public int getLayoutResource() {
        // useBinding comes from BaseFragment; the view itself is supplied by getLayoutBinding.
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // init must run before setup, which attaches the adapter that init creates.
        init();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_menu, viewGroup, false);
        return binding.getRoot();
    }


    public void init() {
        adapter = new MarketMenuAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setHasFixedSize(false);
    }

    public void setup() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnTabItemListener((v, position) -> {
            if (onTabItemListener != null) {
                onTabItemListener.onTabItemListener(v, position);
            }
        });
    }

    public void setSelectCategory(String categoryId) {
        this.categoryId = categoryId;
        // Does nothing until both a menu and a non-empty id exist; only the first matching row is
        // selected.
        if (ValidateUtils.sizeOf(menuList) > 0 && ValidateUtils.notEmptyOrNull(categoryId)) {
            for (int i = 0; i < menuList.size(); i++) {
                if (ValidateUtils.value(menuList.get(i).getId()).equals(categoryId)) {
                    adapter.setSelect(i);
                    adapter.notifyDataSetChanged();
                    selectAdapter(i);
                    break;
                }
            }
        }
    }

    private void selectAdapter(int position) {
        // Runs after the delay passed to DeleyUtils, so it follows the redraw requested above.
        DeleyUtils.handler(() -> {
            // Scrolls two rows past the chosen one; for position 3 the target is 5, which pulls
            // the following rows into view as well.
            binding.recyclerView.smoothScrollToPosition(position + 2);
            if (onTabItemListener != null) {
                onTabItemListener.onTabItemListener(null, position);
            }
        }, 0.3);

    }

    public void setOnTabItemListener(OnTabItemListener onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

    public void setMenu(ArrayList<MarketPlaceMenuModel> menu) {
        // Keeps the caller's list itself for id lookup, while the adapter holds its own copy.
        menuList = menu;
        // The adapter is created in createLayout, so this call requires the layout to exist.
        adapter.setData(menu);
        // Reapplies any id stored earlier now that rows exist.
        setSelectCategory(categoryId);
    }

}
