/*
 * Shows promotions as a two-column paged grid under a header image chosen by language.
 * getLayoutBinding inflates the bound layout. createLayout then sets the header, builds the
 * presenter, flow layout and adapter in init, and wires them in setup, which also requests the
 * first page. The presenter answers through the PromotionView methods: the end of progress stops
 * the swipe spinner and shows content, and results go to the adapter. Swipe-to-refresh, the retry
 * button and select() all refresh from the first page, while reaching the end of the grid loads
 * more. A language update event swaps the header image.
 */
package com.pelleren.mbk.ui.main.fragment.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMainPromotionBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.privileges.presenter.PrivilegePresenter;
import com.pelleren.mbk.ui.main.fragment.promotion.adapter.PromotionAdapter;
import com.pelleren.mbk.ui.main.fragment.promotion.presenter.PromotionPresenter;
import com.pelleren.mbk.ui.main.fragment.promotion.presenter.PromotionPresenterImpl;
import com.pelleren.mbk.ui.main.fragment.promotion.view.PromotionView;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PromotionFragment extends BaseFragment implements PromotionView {

    private MainActivity rootActivity;
    private FragmentMainPromotionBinding binding;
    private PrivilegePresenter privilegePresenter;
    private PromotionPresenter promotionPresenter;

    public static PromotionFragment newInstance() {
        PromotionFragment fragment = new PromotionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The English header drawable is used when the activity's language is English, otherwise
        // the _th drawable.
        if (LanguageUtils.isEnglish(mActivity))
            Picasso.with(mActivity).load(R.drawable.ic_promotion_header_en).into(binding.imagePromotionHeader);
        else Picasso.with(mActivity).load(R.drawable.ic_promotion_header_th).into(binding.imagePromotionHeader);
        // init must come first, because setup uses the presenter, adapter and layout manager that
        // init creates.
        init();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createLayout reads binding, so this inflation must already have happened when it runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_promotion, container, false);
        return binding.getRoot();
    }

    @Override
    public void arg() {

    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {

    }

    private PromotionAdapter promotionAdapter;
    private GridLayoutManager gridLayoutManager;
    private FlowLayoutUtils flowLayoutUtils;

    public void init() {
        promotionPresenter = new PromotionPresenterImpl();
        promotionPresenter.initView(this, mActivity);
        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        flowLayoutUtils.init(binding.flowLayout, true);
        // The flow layout stays in its progress state until the presenter reports that loading has
        // ended.
        flowLayoutUtils.progress();
        promotionAdapter = new PromotionAdapter();
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
    }

    public void setup() {
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(promotionAdapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.swipeRefresh.setOnRefreshListener(() -> promotionPresenter.refresh());
        // Only item clicks are handled: they log an event labelled "id|name" and open the market
        // detail screen for that ID. Dashboard and menu clicks are ignored.
        promotionAdapter.setActionCallbackPrivilegeListener(new ActionCallbackPrivilegeListener() {
            @Override
            public void onClickItem(MarketPlaceListModel marketList) {
                App.trackEvent("Promotion", "Click Promotion List", Validate.value(marketList.getID()) + "|" + Validate.value(marketList.getName()));
                startActivity(MarketDetailActivity.createIntent(mActivity, Validate.value(marketList.getID())));
            }

            @Override
            public void onClickDashboard(DashboardModel dashboard) {

            }

            @Override
            public void onClickMenu(MarketPlaceMenuModel menu, int position) {

            }
        });
        // Scrolling to the end of the grid asks the presenter for the next page.
        promotionAdapter.setOnLoadMoreListener(() -> promotionPresenter.loadmore(), binding.recyclerView);
        promotionPresenter.refresh();
    }

    public void select() {
        // Each selection reloads from the first page, not only the first one.
        promotionPresenter.refresh();
    }

    @Override
    public void ResponseLoadPromotion(boolean isSuccess, boolean isFirstPage, boolean isEmpty, ArrayList<MarketPlaceListModel> markets) {
        // isSuccess and isFirstPage are not read here: the adapter gets the list as given,
        // load-more is re-enabled after every answer, and the empty state is shown when isEmpty is
        // true.
        promotionAdapter.setData(markets);
        promotionAdapter.enabledLoadMore();
        if (isEmpty) flowLayoutUtils.empty();
    }

    @Override
    public void AlertInternetLoadPromotion() {

    }

    @Override
    public void ProgressLoadPromotion(boolean loading) {
        // Only the end of loading is handled, so the spinner and flow layout are left as they are
        // when loading starts.
        if (!loading) {
            binding.swipeRefresh.setRefreshing(false);
            flowLayoutUtils.content();
        }
    }

    @OnClick(R.id.btn_retry)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_retry:
                promotionPresenter.refresh();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void EventLanguageUpdate(EventLanguage eventLanguage) {
        if (eventLanguage == null)
            return;

        if (!eventLanguage.isUpdate())
            return;

        if (LanguageUtils.isEnglish(mActivity))
            Picasso.with(mActivity).load(R.drawable.ic_promotion_header_en).into(binding.imagePromotionHeader);
        else Picasso.with(mActivity).load(R.drawable.ic_promotion_header_th).into(binding.imagePromotionHeader);
    }
}
