/*
 * Shows the stamp list layout. getLayoutBinding inflates it through data binding and keeps the
 * binding, while createLayout runs init and then setup, both of which are empty. newInstance
 * attaches an empty argument bundle, so arg has nothing to read.
 */
package com.pelleren.mbk.ui.stamp_list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.v2.common.BaseFragmentArg;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentStampListBinding;

public class StampListFragment extends BaseFragmentArg {

    private FragmentStampListBinding binding;

    public StampListFragment() {
    }

    @Override
    public void arg() {

    }

    public static StampListFragment newInstance() {
        StampListFragment fragment = new StampListFragment();
        fragment.setArguments(new Bundle());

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
        // attachToRoot is false because the fragment framework attaches the returned root itself;
        // attaching it here as well would add the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_list, container, false);
        return binding.getRoot();
    }

    public void init() {
    }

    public void setup() {
    }
}
