/*
 * Shows one tab of a paged, refreshable list of market-place items, chosen by the "tab_config"
 * argument, and reacts to item taps and NFC scans. newInstance stores the config and arg reads it
 * back. createLayout logs the screen, has init build the presenter, grid manager and adapter, has
 * setup wire the listeners, then asks the presenter for the first page. The presenter answers
 * through the SpecialPrivilegeView callbacks. These feed the adapter, switch the flow layout
 * between progress, content and empty states, and show or dismiss the injected dialog around NFC
 * lookups.
 */
package com.pelleren.mbk.ui.special_privilege.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentSpecialPrivilegesBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.listener.ActionCallbackSpecialPrivilegeListener;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.special_privilege.SpecialPrivilegeActivity;
import com.pelleren.mbk.ui.special_privilege.adapter.SpecialPrivilegeAdapter;
import com.pelleren.mbk.ui.special_privilege.presenter.SpecialPrivilegePresenter;
import com.pelleren.mbk.ui.special_privilege.presenter.SpecialPrivilegePresenterImpl;
import com.pelleren.mbk.ui.special_privilege.view.SpecialPrivilegeView;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SpecialPrivilegeFragment extends BaseFragment implements SpecialPrivilegeView {

    /**
     * Stores the config under "tab_config", the key arg reads; a fragment created without this
     * factory has no arguments, so getArguments returns null and arg fails.
     */
    public static SpecialPrivilegeFragment newInstance(String config) {
        SpecialPrivilegeFragment fragment = new SpecialPrivilegeFragment();
        Bundle args = new Bundle();
        args.putString("tab_config", config);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both injected fields are written directly by the generated injector in the same package, so
     * they cannot be private, and they stay null until inject runs.
     */
    @Inject
    FlowLayoutUtils flowLayoutUtils;
    @Inject
    Dialog progress;

    private FragmentSpecialPrivilegesBinding binding;

    private GridLayoutManager gridLayoutManager;
    private SpecialPrivilegePresenter presenter;
    private SpecialPrivilegeAdapter adapter;
    private String tabConfig;

    /**
     * Host activity cast once in init and used by the scanner tap to start a scan.
     */
    private SpecialPrivilegeActivity specialPrivilegeActivity;


    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void arg() {
        tabConfig = getArguments().getString("tab_config");
    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding kept here is what init and setup later read for the flow layout, recycler
        // view and swipe refresh.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_privileges, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // analytics
        switch (tabConfig) {
            // Only these two configs log a screen; any other value skips tracking.
            case "campaign_mbk_special":
                App.trackScreen("Exclusive Privilege");
                break;
            case "campaign_mbk_news":
                App.trackScreen("News list");
                break;
        }

        // init must run before setup, because setup uses the presenter, manager, adapter and
        // activity that init creates; the first load runs last, so the adapter is attached before
        // results arrive.
        init();
        setup();

        presenter.refreshItems(tabConfig);
    }

    private void init() {
        // The flow layout stays in its progress state until the presenter reports loading
        // finished.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();

        presenter = new SpecialPrivilegePresenterImpl();
        // The presenter keeps this fragment as its view and the activity as context; its library
        // presenters exist only after this call.
        presenter.initView(this, mActivity);

        // A span count of 1 makes the grid lay items out in a single column.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        adapter = new SpecialPrivilegeAdapter(tabConfig);

        // Throws ClassCastException if the fragment is hosted by any other activity.
        specialPrivilegeActivity = (SpecialPrivilegeActivity) mActivity;
    }

    private void setup() {
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);

        adapter.setActionCallbackSpecialPrivilegeListener(new ActionCallbackSpecialPrivilegeListener() {
            @Override
            public void onClickScanner() {
                // When the scan callback reports hasNFC as false, nothing is sent to the
                // presenter.
                specialPrivilegeActivity.actionScan((hasNFC, nfc) -> {
                    if (hasNFC) {
                        presenter.scanNFC(nfc);
                    }
                });
            }

            @Override
            public void onClickItem(MarketPlaceListModel model) {
                switch (tabConfig) {
                    case "campaign_mbk_special":
                        App.trackEvent("Exclusive", "Click Exclusive Privilege list", Validate.value(model.getID())
                            + "|" + Validate.value(model.getName()));
                        break;
                    case "campaign_mbk_news":
                        App.trackEvent("News list", "Click News list", Validate.value(model.getID())
                            + "|" + Validate.value(model.getName()));
                        break;
                }

                // The item's ID, also used in the tracking label, selects the detail screen to
                // open.
                startActivity(MarketDetailActivity.createIntent(mActivity, Validate.value(model.getID())));
            }
        });

        // Each load-more moves the presenter's offset forward by one page of 25.
        adapter.setOnLoadMoreListener(() -> {
            presenter.loadMoreItems();
        }, binding.recyclerView);

        // Pull-to-refresh goes back to the first page with the same config.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            presenter.refreshItems(tabConfig);
        });

    }

    @Override
    public void ResponseSpecialPrivilege(boolean isSuccess, ArrayList<MarketPlaceListModel> items) {
        // Success and failure both arrive here with isSuccess ignored, so after a failed page the
        // adapter receives the presenter's existing list again.
        adapter.setMarketItems(items);
    }

    @Override
    public void AlertInternet() {
        flowLayoutUtils.empty();
    }

    @Override
    public void ProgressLoadSpecialPrivilege(boolean isLoadding) {
        // The swipe spinner and the flow layout state always change together, so a refresh shows
        // the progress view as well as the spinner.
        if (isLoadding) {
            binding.swipeRefresh.setRefreshing(true);
            flowLayoutUtils.progress();
        } else {
            binding.swipeRefresh.setRefreshing(false);
            flowLayoutUtils.content();
        }
    }

    @Override
    public void ProgressDialog(boolean isShowing) {
        if (isShowing) {
            progress.show();
        } else {
            progress.dismiss();
        }
    }

    @Override
    public void openCampaign(String campaignId) {
        // Reached from the presenter once a scanned card resolves to a campaign ID.
        mActivity.startActivity(MarketDetailActivity.createIntent(mActivity, campaignId));
    }
}
