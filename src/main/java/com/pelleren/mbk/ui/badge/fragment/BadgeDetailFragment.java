/*
 * Shows the details of one badge. The badge is passed in as a JSON string in the fragment
 * arguments, and arg() turns it back into itemBadge with Gson. createLayout then runs init, which
 * creates the mission adapter, and setup, which loads the badge image, fills the text fields and
 * attaches the mission list. setup reads both itemBadge and binding, so arg() and
 * getLayoutBinding() must have run before it.
 */
package com.pelleren.mbk.ui.badge.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pelleren.libs.models.badge.BadgeModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentBadgeDetailBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.badge.adapter.BadgeMissionAdapter;
import com.google.gson.Gson;

public class BadgeDetailFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the badge JSON and arg() reads it back.
     */
    private static final String KEY_BADGE = "KEY_BADGE";

    private FragmentBadgeDetailBinding binding;

    private BadgeMissionAdapter adapter;
    private BadgeModel itemBadge;

    /**
     * badge must not be null, since parse() is called on it, and parse() must yield JSON that Gson
     * can map back to BadgeModel in arg().
     */
    public static BadgeDetailFragment newInstance(BadgeModel badge) {
        BadgeDetailFragment
                fragment = new BadgeDetailFragment();
        Bundle args = new Bundle();

        //--- SET GSON STRING HERE ---//
                args.putString(KEY_BADGE, badge.parse());
        //--- SET GSON STRING HERE ---//

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * The fragment must have been created with arguments, because getArguments() is used without a
     * check.
     */
    @Override
    public void arg() {
        //--- GET GSON STRING HERE ---//

                itemBadge = new Gson().fromJson(getArguments().getString(KEY_BADGE, ""), BadgeModel.class);

        //--- GET GSON STRING HERE ---//

    }


    /**
     * Returns the base class's useBinding value instead of a layout id, because the view is
     * inflated in getLayoutBinding.
     */
    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init has to come first, because setup hands data to the adapter that init creates.
        init();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badge_detail, container, false);
        return binding.getRoot();
    }

    public void init() {
        adapter = new BadgeMissionAdapter();

    }

    public void setup() {
        // The image URL is built from the service base, the badge's partition key and the inverse
        // of its obtained flag. The 512x512 placeholder shows while loading, and the decoded image
        // is sized to 512x512.
        Glide.with(mActivity)
                .load(
                        ValidateUtils.value(UrlStampWalletBzbs.bzbs.imageBadge(
                                "https://api.service.example/"
                                , itemBadge.getPartitionKey()
                                , !itemBadge.isObtain()
                        ))
                )
                .placeholder(R.drawable.bg_loading_512x512)
                .override(512, 512)
                .into(binding.imageBadge);
        // Level and points pass through ValidateUtils.value before setText, while name and
        // description are set as returned.
        binding.textBadgeLevel.setText(ValidateUtils.value(itemBadge.getLevel()));
        binding.textBadgeName.setText(itemBadge.getName());
        binding.textBadgePoint.setText(ValidateUtils.value(itemBadge.getPoints()));
        binding.tvBadgeDesc.setText(itemBadge.getDescription());

        // The missions are set on the adapter before it is attached. setHasFixedSize(false) lets
        // the list resize with its content.
        adapter.setData(itemBadge.getMissions());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);
    }

}
