/*
 * Shows a square, auto-advancing pager of dashboard entries for one menu. onBind filters the first
 * result's sub-campaign details by the menu name, gives them to a PrivilegeDashboardPager together
 * with the click listener, wires the page indicator, and on the first bind starts a timer that
 * moves to the next page every five seconds. The timer is kept across rebinds and exposed through
 * getSubscription so the owner can unsubscribe it.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemDashboardBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.ui.main.fragment.privileges.pager.PrivilegeDashboardPager;
import com.pelleren.mbk.utils.KtUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPointItemDashboardViewHolder extends RecyclerView.ViewHolder {

    private FragmentMainPrivilegesItemDashboardBinding binding;

    /**
     * Created on the first bind and reused afterwards, so each holder runs at most one timer.
     */
    private Subscription subscription;
    private PrivilegeDashboardPager privilegeDashboardPager;
    private String tabConfig;
    private List<DashboardModel> resultDashboard;

    public GetPointItemDashboardViewHolder(View v, String _tabConfig) {
        super(v);

        this.tabConfig = _tabConfig;
        binding = DataBindingUtil.bind(v);
    }

    public void onBind(ArrayList<DashboardModel> result, MarketPlaceMenuModel menuModel, ActionCallbackPrivilegeListener listener) {
        // Only result.get(0) is read, so result must hold at least one element.
        resultDashboard = KtUtils.filterDashboardByMenuConfig(result.get(0).getSubcampaigndetails(), Validate.value(menuModel.getName()));
        // The pager gets its own filtered list, built with the same arguments as resultDashboard.
        privilegeDashboardPager =
                new PrivilegeDashboardPager(itemView.getContext(), KtUtils.filterDashboardByMenuConfig(result.get(0)
                        .getSubcampaigndetails(), Validate.value(menuModel.getName())), tabConfig);
        privilegeDashboardPager.setActionCallbackPrivilegeListener(listener);

        // Height equals the screen width, making the pager square, e.g. 1080 px wide gives 1080 px
        // tall.
        binding.viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenWidth(itemView.getContext())));

        binding.viewPager.setClipToPadding(false);

        // Keeping as many offscreen pages as there are entries keeps every page alive while the
        // timer pages through them.
        binding.viewPager.setOffscreenPageLimit(resultDashboard.size());
        binding.viewPager.setAdapter(privilegeDashboardPager);
        binding.indicatorViewPager.setViewPager(binding.viewPager);
        binding.indicatorViewPager.bringToFront();

        // Prevents a rebind from starting a second timer; the existing one keeps driving whatever
        // pager is currently bound.
        if (subscription == null) {
            // Ticks are produced on the io scheduler and moved to the main thread because
            // ViewPager must be changed on the UI thread.
            subscription = Observable.interval(5, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> {
                        if (binding.viewPager == null) {
                            return;
                        }
                        // ViewPager clamps an index past the last page, so unless the adapter
                        // reports more pages, the pager stays on the last one.
                        int nextCurrent = binding.viewPager.getCurrentItem() + 1;
                        binding.viewPager.setCurrentItem(nextCurrent);
                    }).subscribe();
        }
    }

    public Subscription getSubscription() {
        return subscription;
    }
}
