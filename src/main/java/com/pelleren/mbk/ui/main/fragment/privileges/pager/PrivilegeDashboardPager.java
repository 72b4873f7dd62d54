/*
 * Supplies one ViewPager page per dashboard entry. Each page is inflated from a fixed layout,
 * bound through a view holder with the tab config and the current click listener, and added to the
 * container. Destroying a page removes that same view. isViewFromObject matches by identity
 * because instantiateItem returns the inflated view itself as the page key. The listener is handed
 * over only when a page is bound, so it should be set before pages are instantiated.
 */
package com.pelleren.mbk.ui.main.fragment.privileges.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.ui.viewholder.PrivilegeItemDashboardItemViewHolder;

import java.util.List;

public class PrivilegeDashboardPager extends PagerAdapter {

    private Context mContext;
    private final List<DashboardModel> dashboards;
    private ActionCallbackPrivilegeListener actionCallbackPrivilegeListener;
    private String tabConfig;

    public PrivilegeDashboardPager(Context mContext, List<DashboardModel> dashboards, String tabConfig) {
        this.mContext = mContext;
        this.dashboards = dashboards;
        this.tabConfig = tabConfig;
    }

    @Override
    public int getCount() {
        return ValidateUtils.sizeOf(dashboards);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = layoutInflater.inflate(R.layout.fragment_main_privileges_item_dashboard_item, null);
        PrivilegeItemDashboardItemViewHolder viewHolder = new PrivilegeItemDashboardItemViewHolder(itemView, tabConfig);
        viewHolder.onBind(dashboards.get(position), actionCallbackPrivilegeListener);
        // The view is added directly to the container and returned as the key that destroyItem
        // later casts back and removes.
        container.addView(itemView, 0);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setActionCallbackPrivilegeListener(ActionCallbackPrivilegeListener actionCallbackPrivilegeListener) {
        this.actionCallbackPrivilegeListener = actionCallbackPrivilegeListener;
    }
}
