/*
 * Shows a grid of market place items for one category and config, filled by a market-list
 * presenter that reports back through the ViewUiMarketList callbacks below. The fragment arguments
 * pick the layout type. The Product type gets two columns and no point label, and the other types
 * show the user's points when a token is stored. Loading waits for select(), which starts the
 * first refresh once and sets isUpdate. After that, createLayout skips setup and language events
 * reload the list. Swipe refresh, retry and load-more all go through the presenter, and each
 * result replaces the markets list that item clicks and view analytics index by adapter position.
 * While started, it listens on the Otto bus for language and point updates.
 */
package com.pelleren.mbk.ui.privilege_activity_news_list.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentPrivilegeListBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.models.events.EventUpdatePointUi;
import com.pelleren.mbk.ui.market_list.mvp.presenter.PresenterUiMarketListImp;
import com.pelleren.mbk.ui.market_list.mvp.view.ViewUiMarketListImp;
import com.pelleren.mbk.ui.privilege_activity_news_list.adapter.PrivilegeActivityNewsAdapter;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class PrivilegeActivityNewsFragment extends BaseFragment
        implements ViewUiMarketListImp.ViewUiMarketList {

    /**
     * Passed as-is to every presenter load call, while cat is sent only by the refresh paths.
     */
    private String config;
    private int layoutType;
    private String cat;
    private FragmentPrivilegeListBinding binding;
    /**
     * Column count for the GridLayoutManager: 1 by default, and 2 once arg() sees the Product
     * layout type. It must be set before init() builds the layout manager.
     */
    private int row = 1;
    /**
     * Becomes true in select() and is not cleared anywhere here. While true, createLayout returns
     * at once and the bus handlers are allowed to reload or relabel.
     */
    public boolean isUpdate;

    @Inject
    FlowLayoutUtils flowLayoutUtils;

    ViewUiMarketListImp.PresenterUiMarketList marketListImp;
    private PrivilegeActivityNewsAdapter adapter;
    /**
     * Latest list from the presenter. Adapter positions index into it for clicks and view
     * tracking, and hideProgress uses its size to choose content or empty state.
     */
    private ArrayList<MarketPlaceListModel> markets;

    /**
     * The Bundle keys here must match the ones read back in arg().
     */
    public static PrivilegeActivityNewsFragment newInstance(String config, String cat, int layoutType) {
        PrivilegeActivityNewsFragment fragment = new PrivilegeActivityNewsFragment();
        Bundle args = new Bundle();
        args.putString("config", config);
        args.putString("cat", cat);
        args.putInt("layoutType", layoutType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void arg() {
        config = getArguments().getString("config");
        layoutType = getArguments().getInt("layoutType");
        cat = getArguments().getString("cat");
        // For example, layoutType Product gives row = 2 and a hidden point label. Any other type
        // shows the label only if a buzz token is stored.
        if (layoutType == PrivilegeActivityNewsAdapter.LayoutType.Product) {
            row = 2;
            binding.textViewPoint.setVisibility(View.GONE);
        } else {
            if (ValidateUtils.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
                binding.textViewPoint.setVisibility(View.VISIBLE);
                // The point count serves both as the plural selector and as the format argument of
                // the plural string.
                binding.textViewPoint.setText(mActivity.getResources().
                        getQuantityString(R.plurals.privileges_fragment_user_point_qty,
                                UserPref.Get.point().getPoints(), UserPref.Get.point().getPoints()));
            } else {
                binding.textViewPoint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privilege_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Once select() has run, a repeated createLayout keeps the existing presenter and adapter
        // instead of building new ones.
        if (isUpdate) return;
        App.trackScreen("Product List");
        init();
        setup();
    }

    /**
     * Only the first call triggers a load, because isUpdate is never reset here, so later calls do
     * nothing.
     */
    public void select() {
        if (isUpdate) return;
        isUpdate = true;
        marketListImp.loadRefresh(cat, config, "");
    }

    public void init() {
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();
        // A new presenter is created for each init() and given this fragment as its view, so its
        // results arrive in the success and failure callbacks below.
        marketListImp = new PresenterUiMarketListImp(mActivity);
        marketListImp.initView(this);


        adapter = new PrivilegeActivityNewsAdapter();
        adapter.setLayoutType(layoutType);
        // Uses the row value chosen in arg(), which is why arg() has to run before init().
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, row);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }


    public void setup() {
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.colorAccent));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(() -> loadRefresh());
        flowLayoutUtils.retryCallback(() -> {
            flowLayoutUtils.progress();
            loadRefresh();
        });
        // Load-more passes null instead of cat, unlike every refresh call.
        adapter.setOnLoadMoreListener(() -> marketListImp.loadMore(null, config, ""), binding.recyclerView);
        adapter.setOnTabItemListener((view, position) -> {
            // The event label is built as "<id|name>" from the tapped item, read from markets at
            // the adapter position.
            App.trackEvent("Product List Category", "Click Campaign", String.format("<%1$s|%2$s>", markets.get(position).getID(), markets.get(position).getName()));
            marketListImp.clickItem(markets.get(position));
        });
        adapter.setAnalyticsView(position -> App.trackEvent("Product List Category", "View Campaign",
                String.format("<%1$s|%2$s>", markets.get(position).getID(), markets.get(position).getName())));
    }


    /**
     * Turns on the swipe spinner and calls adapter.setLoaded() before the presenter fetches the
     * first page again.
     */
    private void loadRefresh() {
        binding.swipeRefresh.setRefreshing(true);
        adapter.setLoaded();
        marketListImp.loadRefresh(cat, config, "");
    }

    @Override
    public void successRefresh(ArrayList<MarketPlaceListModel> markets) {
        this.markets = markets;
        setData();
    }

    @Override
    public void updateProgressLoadMore(ArrayList<MarketPlaceListModel> markets) {
        this.markets = markets;
        adapter.setData(markets);
    }

    @Override
    public void successLoadMore(ArrayList<MarketPlaceListModel> markets, ArrayList<MarketPlaceListModel> categories) {
        this.markets = markets;
        setData();
        // adapter.setLoaded() runs only when the returned categories list has at least one entry.
        // Otherwise it is not called.
        if (ValidateUtils.sizeOf(categories) > 0) {
            adapter.setLoaded();
        }
    }

    @Override
    public void addCartSuccess() {

    }

    @Override
    public void failureRefresh() {

    }

    @Override
    public void failureLoadMore() {

    }

    /**
     * The lost-connection alert clears the spinner and picks content or empty state, the same way
     * as the normal end of a load.
     */
    @Override
    public void alertInternet() {
        hideProgress();
    }

    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);
        if (ValidateUtils.sizeOf(markets) > 0) {
            flowLayoutUtils.content();
        } else {
            flowLayoutUtils.empty();
        }
    }

    @OnClick({R.id.btn_retry})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_retry) {
            marketListImp.loadRefresh(cat, config, "");
        }
    }

    private void setData() {
        adapter.setData(markets);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits bus delivery to the started
        // period and keeps the two calls paired.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        BusProvider.getInstance().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void EventLanguageUpdate(EventLanguage event) {
        if (event == null) return;
        if (!event.isUpdate()) return;
        if (isUpdate) {
            marketListImp.loadRefresh(cat, config, "");
        }
        if (binding.textViewPoint.getVisibility() == View.VISIBLE)
            binding.textViewPoint.setText(mActivity.getResources().
                    getQuantityString(R.plurals.privileges_fragment_user_point_qty,
                            UserPref.Get.point().getPoints(),
                            UserPref.Get.point().getPoints()));
    }

    @Subscribe
    public void EventPointUpdate(EventUpdatePointUi event) {
        if (event == null) return;
        if (isUpdate && binding.textViewPoint.getVisibility() == View.VISIBLE)
            binding.textViewPoint.setText(mActivity.getResources().
                    getQuantityString(R.plurals.privileges_fragment_user_point_qty,
                            UserPref.Get.point().getPoints(),
                            UserPref.Get.point().getPoints()));
    }

    @Override
    public void openWebsite(Intent intent, PresenterUiMarketListImp.IntentType type) {
        Bundle bundle = intent.getExtras();
        switch (layoutType) {
            case PrivilegeActivityNewsAdapter.LayoutType.Privilege:
                bundle.putString("title", getString(R.string.header_market_detail_privilege));
                break;
            case PrivilegeActivityNewsAdapter.LayoutType.Activity:
                bundle.putString("title", getString(R.string.header_market_detail_activity));
                break;
            case PrivilegeActivityNewsAdapter.LayoutType.News:
                bundle.putString("title", getString(R.string.header_market_detail_news));
                break;
            default:
                bundle.putString("title", getString(R.string.header_market_detail_product));
                break;
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void openDetail(Intent intent, PresenterUiMarketListImp.IntentType type) {
        startActivity(intent);
    }
}
