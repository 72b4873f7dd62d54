/*
 * Lists the signed-in user's badges in a two-column grid and opens BadgeDetailFragment when one is
 * tapped. createLayout runs init, which creates the adapter and presenters and puts the flow
 * layout into its loading state. It then runs setup, which wires refresh, the grid and the
 * callbacks, and finally callService. The injected BadgeMVP.Presenter reports back through
 * successBadge, which stores the list and fills the adapter. It also reports through hideProgress,
 * which stops the refresh spinner and shows the empty or content state by list size.
 * Swipe-to-refresh and the flow layout's retry both call callService again.
 */
package com.pelleren.mbk.ui.badge.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelleren.libs.kt_lang.card.add_fund.BadgeMVP;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.badge.BadgeModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentBadgeBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.badge.adapter.BadgeAdapter;
import com.pelleren.mbk.ui.badge.mvp.presenter.PresenterUiBadgeImp;
import com.pelleren.mbk.ui.badge.mvp.view.ViewUiBadgeImp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class BadgeFragment extends BaseFragment implements ViewUiBadgeImp.ViewUiBadge, BadgeMVP.View {


    private FragmentBadgeBinding binding;

    private BadgeAdapter adapter;
    /**
     * Holds the latest list from successBadge and stays null until the first success. hideProgress
     * chooses the empty or content state from its size.
     */
    private ArrayList<BadgeModel> badges;
    /**
     * Created in init with the activity and bound to this fragment.
     */
    private PresenterUiBadgeImp presenterUiBadgeImp;

    /**
     * Set by BadgeFragment_MembersInjector. It must be set before init, which calls initView on
     * it.
     */
    @Inject
    BadgeMVP.Presenter presenter;

    @Inject
    FlowLayoutUtils flowLayoutUtils;

    /**
     * The argument bundle is empty; the user comes from UserPref when the service is called.
     */
    public static BadgeFragment newInstance() {
        BadgeFragment
                fragment = new BadgeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void arg() {
    }


    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // callService comes last so that the presenter's callbacks find the adapter, refresh view
        // and flow layout already set up.
        init();
        setup();
        callService();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badge, container, false);
        return binding.getRoot();
    }

    public void init() {
        adapter = new BadgeAdapter();
        presenterUiBadgeImp = new PresenterUiBadgeImp(mActivity);
        presenterUiBadgeImp.init(this);
        presenter.initView(this);
        // After progress(), the loading state stays until hideProgress switches to empty or
        // content.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();
    }

    public void setup() {

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.refresh_arrow));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(mActivity, R.color.refresh_background));

        // A display name X gives the title "X Badges".
        binding.tvName.setText(UserPref.Get.profile().getDisplayName() + " Badges");

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);

        flowLayoutUtils.retryCallback(this::callService);

        binding.swipeRefresh.setOnRefreshListener(this::callService);

        // Null items are ignored. The detail is added over the list, not swapped in, and put on
        // the back stack so Back returns to the list. commitAllowingStateLoss lets this commit
        // after state is saved, where commit() would throw.
        adapter.setClickItemCallback(new OnClickItemCallback<BadgeModel>() {
            @Override
            public void onClick(View view, int position, BadgeModel item) {
                if (item == null) return;
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                BadgeDetailFragment detailFragment = BadgeDetailFragment.newInstance(item);
                transaction.add(R.id.container, detailFragment);
                transaction.addToBackStack(null).commitAllowingStateLoss();
            }
        });
    }

    /**
     * Sends the base URL, the stored token, the profile's user id and an empty final argument.
     */
    private void callService() {
        presenter.callServiceBadge(
                "https://api.service.example/"
                , UserPref.Get.tokenBuzz()
                , UserPref.Get.profile().getUserId()
                , ""
        );
    }

    @Override
    public void successBadge(ResponseModel response, ArrayList<BadgeModel> badges) {
        this.badges = badges;
        updateAdapter();
    }

    /**
     * The stored list is left as it was, so a later hideProgress judges by the previous result.
     */
    @Override
    public void failureBadge(ResponseModel response) {

    }

    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);
        if (ValidateUtils.sizeOf(badges) == 0) {
            flowLayoutUtils.empty();
        } else {
            flowLayoutUtils.content();
        }
    }

    @Override
    public void showProgress() {

    }

    private void updateAdapter() {
        adapter.setData(badges);
    }

    @Override
    public void alertInternet() {

    }
}
