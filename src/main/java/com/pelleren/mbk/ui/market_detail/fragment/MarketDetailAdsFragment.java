/*
 * Shows a marketplace item's details in a data-bound layout by handing the inflated root view and
 * the item to MarketDetailView. The item travels through the fragment arguments as a JSON string:
 * newInstance writes it under the key "market", arg reads it back, and createLayout passes it to
 * setupView.
 */
package com.pelleren.mbk.ui.market_detail.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMarketDetailAdsBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.market_detail.view.MarketDetailView;
import com.google.gson.Gson;

import javax.inject.Inject;

public class MarketDetailAdsFragment  extends BaseFragment {
    private FragmentMarketDetailAdsBinding binding;

    /**
     * Item being shown. It is filled by arg from the arguments and replaced on each setupView
     * call.
     */
    private MarketPlaceDetailModel market;

    @Inject
    Gson gson;
    @Inject
    Dialog progress;

    public MarketDetailAdsFragment(){}

    public static MarketDetailAdsFragment newInstance(MarketPlaceDetailModel market){
        MarketDetailAdsFragment fragment = new MarketDetailAdsFragment();
        Bundle bundle = new Bundle();
        // Serializing to JSON lets the whole model fit in one Bundle string under "market", and
        // arg must read that same key.
        bundle.putString("market", new Gson().toJson(market));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void arg() {
        // Needs the arguments Bundle that newInstance sets, since the model is read back only from
        // the "market" string stored there.
        market = new Gson().fromJson(getArguments().getString("market"), MarketPlaceDetailModel.class);
    }

    @Override
    public int getLayoutResource() {
        // Returns the inherited useBinding value instead of a layout id, and the view itself comes
        // from getLayoutBinding.
        return useBinding;
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_detail_ads, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupView reads binding, so it must run after getLayoutBinding has set it.
        setupView(market);
    }

    /**
     * Can be called again with another item, and each call builds and binds a new MarketDetailView
     * over the same root view. It passes true as the last argument, where MarketDetailFragment
     * passes false.
     */
    public void setupView(MarketPlaceDetailModel market){
        this.market = market;
        new MarketDetailView(mActivity,
                binding.getRoot(), market, getFragmentManager(), true).onBind();
    }
}
