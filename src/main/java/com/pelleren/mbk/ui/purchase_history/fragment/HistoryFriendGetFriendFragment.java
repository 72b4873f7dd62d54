/*
 * Shows the user's friend-referral list as one tab of the purchase history. The first load waits
 * for onEnter, which the tab host calls when this page is selected; later reloads come from
 * pull-to-refresh or the flow layout's retry action. Each load shows the refresh spinner and asks
 * FriendGetFriendPresenter for the list. The presenter answers through successReferralList or
 * failReferralList, which stop the spinner and switch the flow layout between content and an empty
 * message.
 */
package com.pelleren.mbk.ui.purchase_history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentHistoryFriendGetFriendBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.ReferralModel;
import com.pelleren.mbk.ui.friend_get_friend.mvp.FriendGetFriendMVP;
import com.pelleren.mbk.ui.friend_get_friend.mvp.FriendGetFriendPresenter;
import com.pelleren.mbk.ui.purchase_history.adapter.FriendGetFriendAdapter;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class HistoryFriendGetFriendFragment extends BaseFragment implements FriendGetFriendMVP.View {
    private FragmentHistoryFriendGetFriendBinding binding;
    private FriendGetFriendMVP.Presenter presenter;
    private FriendGetFriendAdapter adapter;
    /**
     * Built in init rather than injected.
     */
    private FlowLayoutUtils flowLayoutUtils;
    private int skip = 0;
    /**
     * Set by the first onEnter, so selecting the tab again does not reload; refresh and retry do
     * not check it.
     */
    private boolean isEntered = false;

    public HistoryFriendGetFriendFragment() {
    }

    public static HistoryFriendGetFriendFragment newInstance() {
        HistoryFriendGetFriendFragment fragment = new HistoryFriendGetFriendFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(@NotNull FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_friend_get_friend, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
    }

    /**
     * presenter.initView must run before any callService so that results reach this view. The flow
     * layout stays in its progress state until the first result arrives.
     */
    private void init() {
        presenter = new FriendGetFriendPresenter(mActivity);
        presenter.initView(this);
        adapter = new FriendGetFriendAdapter();
        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();
    }

    /**
     * Must follow init, because it uses the adapter and flowLayoutUtils that init creates.
     */
    private void setup() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            skip = 0;
            callService();
        });
        flowLayoutUtils.retryCallback(() -> {
            skip = 0;
            callService();
        });
    }

    /**
     * Loads only on the first entry. Later visits keep the list already shown until the user
     * refreshes or retries.
     */
    public void onEnter() {
        if (!isEntered) {
            isEntered = true;
            callService();
        }
    }

    /**
     * The spinner shown here is cleared by either result callback.
     */
    private void callService() {
        binding.swipeRefresh.setRefreshing(true);
        presenter.callApiReferralList();
    }

    @Override
    public void alertInternet() {
    }

    @Override
    public void arg() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Stops the spinner, then shows the content or the empty message. The adapter receives the
     * list in both cases, so an empty result also clears old rows.
     */
    @Override
    public void successReferralList(@NotNull ResponseModel response, @NotNull ArrayList<ReferralModel> referralItems) {
        binding.swipeRefresh.setRefreshing(false);
        if (referralItems.size() > 0) {
            flowLayoutUtils.content();
        } else {
            flowLayoutUtils.empty();
            flowLayoutUtils.setText(getString(R.string.text_empty));
        }
        adapter.setModel(referralItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * Any failure shows the same empty message as an empty result, and the adapter's data is left
     * unchanged.
     */
    @Override
    public void failReferralList(@NotNull ResponseModel response) {
        binding.swipeRefresh.setRefreshing(false);
        flowLayoutUtils.empty();
        flowLayoutUtils.setText(getString(R.string.text_empty));
    }
}
