/*
 * Shows a carousel of dashboard entries filtered for one menu, or hides the pager and its
 * indicator when the filter returns nothing. Page height is derived from screen width, the next
 * page peeks in from the right, and pages away from the current slot are faded to half opacity. On
 * the first non-empty bind, a timer starts that moves one page forward every five seconds.
 * getSubscription exposes the timer so the owner can unsubscribe it.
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

public class PrivilegeItemDashboardViewHolder extends RecyclerView.ViewHolder {

    private FragmentMainPrivilegesItemDashboardBinding binding;

    private Subscription subscription;
    private PrivilegeDashboardPager privilegeDashboardPager;
    private String tabConfig;
    private List<DashboardModel> resultDashboard;

    public PrivilegeItemDashboardViewHolder(View v, String _tabConfig) {
        super(v);

        this.tabConfig = _tabConfig;
        binding = DataBindingUtil.bind(v);
    }

    public void onBind(ArrayList<DashboardModel> result, MarketPlaceMenuModel menuModel, ActionCallbackPrivilegeListener listener) {
        // Only result.get(0) is read, so result must hold at least one element.
        resultDashboard = KtUtils.filterDashboardByMenuConfig(result.get(0).getSubcampaigndetails(), Validate.value(menuModel.getName()));
        // With no entries, both the pager and the indicator are removed from layout, and no pager
        // or timer is set up.
        if (resultDashboard.isEmpty()) {
            binding.viewPager.setVisibility(View.GONE);
            binding.indicatorViewPager.setVisibility(View.GONE);
        } else {
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.indicatorViewPager.setVisibility(View.VISIBLE);
            privilegeDashboardPager =
                    new PrivilegeDashboardPager(itemView.getContext(), resultDashboard, tabConfig);
            privilegeDashboardPager.setActionCallbackPrivilegeListener(listener);

            // Page width is 70% of the screen, e.g. 1080 px gives 756 px.
            int width = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) * 0.7);

            // Height is a 2:3 portrait of that width minus 32 dp; at density 3 that is 756*3/2 =
            // 1134, minus 120, plus 24 = 1038 px.
            int height = width * 3 / 2 - ScreenUtils.dp2px(itemView.getContext(), 40.0F) + ScreenUtils
                    .dp2px(itemView.getContext(), 8.0F);

            binding.viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));

            // The right padding is 38% of the screen width, e.g. 410 px on a 1080 px screen; with
            // clipToPadding off, the next page shows in that gap.
            binding.viewPager.setPadding((int) ScreenUtils.getDpToPixel(itemView.getContext(), 0), 0, (int) (ScreenUtils
                    .getScreenWidth(itemView.getContext()) * 0.38), 0);

            binding.viewPager.setClipToPadding(false);
            // Adds a 16 dp gap between pages.
            binding.viewPager.setPageMargin(ScreenUtils.dip2px(itemView.getContext(), 16));

            binding.viewPager.setOffscreenPageLimit(resultDashboard.size());
            binding.viewPager.setAdapter(privilegeDashboardPager);


            // The offset is recomputed from the page's left edge and not taken from the supplied
            // position: 0 means aligned with the content's left edge, and 1 means one page width
            // away. Pages within [-1,1] are opaque, others half transparent. For a 1080 px pager
            // with 410 px right padding, pageWidth is 670; with a 48 px margin, page 2 sits at
            // 1436, giving 2.14 and half opacity.
            binding.viewPager.setPageTransformer(false, (view, position) -> {

                int pageWidth = binding.viewPager.getMeasuredWidth() - binding.viewPager.getPaddingLeft() - binding.viewPager
                        .getPaddingRight();
                int paddingLeft = binding.viewPager.getPaddingLeft();

                float transformPos = (float) (view.getLeft() - (binding.viewPager.getScrollX() + paddingLeft)) / pageWidth;

                view.setAlpha(0.5f);

                if (transformPos < -1) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.setAlpha(0.5f);

                } else if (transformPos <= 1) { // [-1,1]

                    view.setAlpha(1f);

                } else {

                    view.setAlpha(0.5f);
                    // This page is way off-screen to the right.
                }

            });


            binding.indicatorViewPager.setViewPager(binding.viewPager);
            binding.indicatorViewPager.bringToFront();

            // Prevents a rebind from starting a second timer; ticks are created on io and handled
            // on the main thread.
            if (subscription == null) {
                subscription = Observable.interval(5, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> {
                            if (binding.viewPager == null) {
                                return;
                            }
                            // ViewPager clamps an index past the last page, so unless the adapter
                            // reports more pages, the carousel stays on the last one.
                            int nextCurrent = binding.viewPager.getCurrentItem() + 1;
                            binding.viewPager.setCurrentItem(nextCurrent);
                        }).subscribe();
            }
        }
    }

    public Subscription getSubscription() {
        return subscription;
    }
}
