/*
 * Shows a two-column, pull-to-refresh, paged list of marketplace items for one config key, driven
 * by a presenter that loads data and calls back into this view. setup() wires refresh, load-more
 * and item clicks to the presenter and starts the first refresh. The success, failure and internet
 * callbacks store the list, push it to the adapter and switch the flow layout between content and
 * empty or error states.
 */
package com.pelleren.mbk.ui.donate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentDonateListBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_list.adapter.MarketListAdapter;
import com.pelleren.mbk.ui.market_list.mvp.presenter.PresenterUiMarketListImp;
import com.pelleren.mbk.ui.market_list.mvp.view.ViewUiMarketListImp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;

public class DonateListFragment extends BaseFragment implements ViewUiMarketListImp.ViewUiMarketList {
    @Inject FlowLayoutUtils flowLayoutUtils;
    private MarketListAdapter adapter;
    private Subscription mainSubscription;
    ViewUiMarketListImp.PresenterUiMarketList presenterUiMarketListImp;

    private FragmentDonateListBinding binding;

    /**
     * Passed as the second argument of every refresh and load-more request; set from the arguments
     * in arg().
     */
    private String config = "";
    /**
     * Last list handed over by the presenter; on failure its size alone decides between content
     * and the empty or error state.
     */
    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();

    public static DonateListFragment newInstance(String config) {
        DonateListFragment fragment = new DonateListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("config", config);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void arg() {
        Bundle args = getArguments();
        // Needs the fragment to be built through newInstance, because getArguments() returns null
        // when no arguments were set.
        config = args.getString("config");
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
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_donate_list, container, false);
        return binding.getRoot();
    }

    public void init() {
        adapter = new MarketListAdapter();
        // item view type used for donate items
        adapter.setItemView(3);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recyclerView.setHasFixedSize(false);

        presenterUiMarketListImp = new PresenterUiMarketListImp(mActivity);
        // Registers this fragment as the view that receives the presenter's callbacks, so it must
        // run before setup() issues the first load.
        presenterUiMarketListImp.initView(this);
        flowLayoutUtils.init(binding.flowLayout, false);
        // The content state is shown until the first refresh result decides between content and
        // empty.
        flowLayoutUtils.content();
    }

    public void setup() {
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.refresh_arrow));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(mActivity, R.color.refresh_background));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(true);
            presenterUiMarketListImp.loadRefresh("", config, "");
        });
        adapter.setOnLoadMoreListener(() -> presenterUiMarketListImp.loadMore("", config, ""), binding.recyclerView);
        // Clicks are not handled here; the presenter receives the model and answers through
        // openWebsite or openDetail.
        adapter.setOnClickItemListener(new OnClickItemCallback<MarketPlaceListModel>() {
            @Override
            public void onClick(View view, int position, MarketPlaceListModel model) {
                presenterUiMarketListImp.clickItem(model);
            }
        });
        // Initial load on creation, without turning on the swipe spinner; hideProgress() clears it
        // either way.
        presenterUiMarketListImp.loadRefresh("", config, "");
    }

    @Override
    public void successLoadMore(ArrayList<MarketPlaceListModel> markets, ArrayList<MarketPlaceListModel> marketsLoadMore) {
        // Stores and shows the whole list given first, then calls setLoaded() on the adapter, as
        // successRefresh does and updateProgressLoadMore does not.
        this.markets = markets;
        adapter.setData(markets);
        adapter.setLoaded();
    }

    @Override
    public void successRefresh(ArrayList<MarketPlaceListModel> markets) {
        try {
            this.markets = markets;
            adapter.setData(markets);
            adapter.setLoaded();
            binding.recyclerView.smoothScrollToPosition(0);
            // With, say, 4 items the list stays visible; with 0 the empty drawable and text_empty
            // replace it.
            if (ValidateUtils.sizeOf(markets) > 0) {
                flowLayoutUtils.content();
            } else {
                flowLayoutUtils.empty();
                flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            }
        } catch (Exception e) {
            Logg.w("Exception := " + e);
        }
    }

    @Override
    public void failureRefresh() {
        try{
            // Uses the list stored from the last success, not a new result: a refresh failing
            // after 6 items were shown keeps those 6 visible, while a failure with nothing loaded
            // shows the error drawable with text_empty.
            if(ValidateUtils.sizeOf(markets)>0) {
                flowLayoutUtils.content();
            }else{
                flowLayoutUtils.empty();
                flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            }
        }catch (Exception e){
            Logg.w("Exception := "+e);
        }
    }

    @Override
    public void alertInternet() {
        // Stops the swipe spinner, then only an empty stored list switches to the error state,
        // here with the alert_internet text instead of text_empty.
        binding.swipeRefresh.setRefreshing(false);
        if(ValidateUtils.sizeOf(markets) > 0) {
            flowLayoutUtils.content();
        }else{
            flowLayoutUtils.empty();
            flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
            flowLayoutUtils.setText(getString(R.string.alert_internet));
        }
    }

    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void updateProgressLoadMore(ArrayList<MarketPlaceListModel> markets) {
        // Updates the shown list without calling setLoaded(), unlike successLoadMore.
        this.markets = markets;
        adapter.setData(markets);
    }

    public void setMarkets(ArrayList<MarketPlaceListModel> markets) {
        this.markets = markets;
        adapter.setData(markets);
        // Pushes the list to both the adapter and the presenter, keeping the stored list, the
        // shown items and the presenter in step.
        presenterUiMarketListImp.setMarkets(markets);
    }

    @Override
    public void addCartSuccess() {}

    @Override
    public void openWebsite(Intent intent, PresenterUiMarketListImp.IntentType intentType) {
        // Reuses the presenter's intent with its extras, retargets it to MarketDetailActivity and
        // adds the detail header as title.
        intent.setClass(mActivity, MarketDetailActivity.class);
        // getExtras() returns null when the intent carries no extras, so the presenter must supply
        // at least one.
        Bundle bundle = intent.getExtras();
        bundle.putString("title", getString(R.string.header_market_detail_activity));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void openDetail(Intent intent, PresenterUiMarketListImp.IntentType intentType) {
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainSubscription != null) mainSubscription.unsubscribe();
    }

    @Override
    public void failureLoadMore() {}
}
