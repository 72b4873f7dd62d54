/*
 * Shows nearby places in a vertical RecyclerView inside a FlowLayout that switches between
 * progress, content and empty states. createLayout builds the presenter and the adapter.
 * setListData then copies the incoming places, pushes them to the adapter and wires the taps. An
 * item tap opens the detail screen by place id, while distance and phone taps go to the presenter,
 * which hands back intents through openGoogleMap and callPhone.
 */
package com.pelleren.mbk.ui.near_by.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.libs.models.stamp.PlaceModel;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentLocationListBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.near_by.activity.NearByDetailActivity;
import com.pelleren.mbk.ui.near_by.adapter.NearByAdapter;
import com.pelleren.mbk.ui.near_by.mvp.presenter.PresenterUiNearByImp;
import com.pelleren.mbk.ui.near_by.mvp.view.ViewUiNearByImp;

import java.util.ArrayList;

public class LocationListFragment extends BaseFragment implements ViewUiNearByImp.ViewUiNearBy {

    NearByAdapter adapter;
    private PresenterUiNearByImp presenterUiNearByImp;
    ArrayList<PlaceModel> listLocation;
    FragmentLocationListBinding binding;

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment passes itself to the presenter's init, which gives the presenter a path
        // back to openGoogleMap and callPhone.
        presenterUiNearByImp = new PresenterUiNearByImp(mActivity);
        presenterUiNearByImp.init(this);
        binding.flowLayout.setConnectivityAware(true);
        // The layout starts in progress mode until setListData chooses content or empty.
        binding.flowLayout.setMode(FlowLayout.MODE.PROGRESS);
        initWidget();
    }

    private void initWidget() {
        listLocation = new ArrayList<>();
        adapter = new NearByAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewList.setLayoutManager(layoutManager);
        binding.recyclerViewList.setAdapter(adapter);
    }

    @Override
    public void arg() {

    }

    @Override
    public void inject(FragmentComponent component) {
    }

    public void setListData(ArrayList<PlaceModel> listData) {
        // If called before createLayout has built the adapter, only the empty state is shown and
        // the data is dropped.
        if (adapter == null) {
            binding.flowLayout.setMode(FlowLayout.MODE.EMPTY);
            return;
        }
        if (listData != null && listData.size() > 0) {
            binding.flowLayout.setMode(FlowLayout.MODE.CONTENT);
        } else {
            binding.flowLayout.setMode(FlowLayout.MODE.EMPTY);
        }
        // A fresh copy is made on each call, and the adapter copies it again, so both lists hold
        // the same places in the same order and adapter positions index listLocation directly.
        listLocation = new ArrayList<>();
        if (listData != null) {
            listLocation.addAll(listData);
        }
        adapter.setData(listLocation);
        // Listeners are set again on every call, and they read the listLocation field when tapped,
        // so they see the latest data.
        adapter.setOnItemClickListener((view, position, item) -> {
            // A null entry opens nothing.
            if (listLocation != null && listLocation.get(position) != null) {
                Intent intent = new Intent(mActivity, NearByDetailActivity.class);
                intent.putExtra(NearByDetailActivity.LOCATION_ID, listLocation.get(position).getId());
                startActivity(intent);
                // Zero animation ids turn off the activity transition.
                mActivity.overridePendingTransition(0, 0);
            }
        });
        adapter.setOnTabItemLocationListener((view, position) -> {
            presenterUiNearByImp.clickItemLocation(listLocation.get(position));
        });
        adapter.setOnTabItemCallListener((view, position) -> presenterUiNearByImp.clickItemTel(listLocation.get(position)));
    }

    @Override
    public void openGoogleMap(Intent intent) {
        // Starts whatever map intent the presenter built.
        startActivity(intent);
    }

    @Override
    public void callPhone(Intent intent) {
        startActivity(intent);
    }
}
