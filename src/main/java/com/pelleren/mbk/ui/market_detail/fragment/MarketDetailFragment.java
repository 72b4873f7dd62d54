/*
 * Shows a marketplace campaign's details and records a screen view named after the host activity's
 * list type. When a successful verification event arrives, it runs the profile check before
 * redeeming again. The item comes in as JSON in the arguments: newInstance writes it, arg reads
 * it, and createLayout passes it to setupView. setupView binds a new MarketDetailView and
 * subscribes to the MainSubscription monitor stream, and that subscription is replaced on each
 * setupView and dropped in onDestroy.
 */
package com.pelleren.mbk.ui.market_detail.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMarketDetailBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.events.CallVerifyRedeem;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_detail.view.MarketDetailView;
import com.google.gson.Gson;
import com.samsung.privilege.mvp.MainSubscription;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarketDetailFragment extends BaseFragment {
    private FragmentMarketDetailBinding binding;

    private MarketPlaceDetailModel market;

    @Inject
    Gson gson;
    @Inject
    Dialog progress;

    public MarketDetailFragment() {
    }

    public static MarketDetailFragment newInstance(MarketPlaceDetailModel market) {
        MarketDetailFragment fragment = new MarketDetailFragment();
        Bundle bundle = new Bundle();
        // The model is stored as a JSON string under "market", which is the only key arg reads
        // back.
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
        // Requires the arguments set by newInstance, because the model is rebuilt only from the
        // "market" string.
        market = new Gson().fromJson(getArguments().getString("market"), MarketPlaceDetailModel.class);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_detail, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupView uses binding, so getLayoutBinding must already have inflated it.
        setupView(market);
    }

    /**
     * The subscription handler reads this field when an event arrives, so after setupView runs
     * again, events reach the newest view and not the one bound earlier.
     */
    private MarketDetailView marketDetailView;

    private Subscription mainSubscription;

    public void setupView(MarketPlaceDetailModel market) {
        this.market = market;

        // Casts the host to MarketDetailActivity, so this fragment works only inside that
        // activity. A typelist that matches none of the four branches tracks no screen.
        if (((MarketDetailActivity) mActivity).typelist == MarketDetailActivity.Typelist.Privilege) {
            App.trackScreen("Campaign Privilege Detail");
        } else if (((MarketDetailActivity) mActivity).typelist == MarketDetailActivity.Typelist.Promotion) {
            App.trackScreen("Campaign Promotion Detail");
        } else if (((MarketDetailActivity) mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege) {
            App.trackScreen("Campaign Exclusive Privilege");
        } else if (((MarketDetailActivity) mActivity).typelist == MarketDetailActivity.Typelist.News) {
            App.trackScreen("Campaign News Detail");
        }

        marketDetailView = new MarketDetailView(mActivity,
                binding.getRoot(), market, getFragmentManager(), false);
        marketDetailView.onBind();
        // Results are observed on the main thread because the handler works on views. The
        // subscription lives until the next setupView (each detail refresh) or onDestroy; one left
        // behind would redeem again for its old view.
        if (mainSubscription != null) mainSubscription.unsubscribe();
        // subscribeOn moves the subscription work onto the io scheduler, and only the handler
        // below runs on the main thread.
        mainSubscription =
                MainSubscription.getInstance().getMonitorView()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            // Any other event type on the stream is ignored.
                            if (o instanceof CallVerifyRedeem) {
                                // Only successful verifications go on, and only while the host
                                // activity exists and is not destroyed, so no redeem check runs
                                // for a finished activity.
                                if (((CallVerifyRedeem) o).isSuccess() && mActivity != null && !mActivity.isDestroyed()) {
                                    marketDetailView.validateProfileBeforeRedeem();
                                }
                            }
                        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends event delivery with the fragment. The field is null if setupView never ran, hence
        // the check.
        if (mainSubscription != null) mainSubscription.unsubscribe();
    }
}
