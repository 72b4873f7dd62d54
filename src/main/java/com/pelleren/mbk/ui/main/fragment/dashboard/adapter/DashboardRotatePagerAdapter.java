/*
 * A ViewPager PagerAdapter for rotating banner pages built from the list of sub-campaigns given to
 * the constructor. For each page, instantiateItem inflates a layout and binds one model through a
 * short-lived holder: it loads the image with Glide at a fixed override size, reports a view to
 * analytics and sends card taps to clickItemDashboardRotate. The page View is its own key object,
 * so isViewFromObject compares identity and destroyItem removes that same view. The listener is
 * read when a page is created, so it must be set before the pages it should cover are built.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentDashboardRotateItemBinding;

import java.util.List;

public class DashboardRotatePagerAdapter extends PagerAdapter {

    /**
     * These pixel sizes go to Glide's override, so images are decoded at width by height whatever
     * size the view has.
     */
    private final int      width;
    private final int      height;
    private       Activity activity;
    /**
     * This list is held by reference, and getCount and onBind read it directly.
     */
    private List<DashboardModel> subCampaigns;
    private DashboardAdapter.ClickItemDashboardListener clickItemDashboardListener;

    private int selectPos = 0;
    private int type      = 1;

    public DashboardRotatePagerAdapter(Activity activity, final List<DashboardModel> subCampaigns, final int width, final int height) {
        this.activity = activity;
        this.subCampaigns = subCampaigns;
        this.width = width;
        this.height = height;
    }

    public void setClickItemDashboardListener(DashboardAdapter.ClickItemDashboardListener clickItemDashboardListener) {
        this.clickItemDashboardListener = clickItemDashboardListener;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the inflated page view itself
        // as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout_ attributes on the layout's root are not applied when it is
        // inflated.
        View           itemView = inflater.inflate(R.layout.fragment_dashboard_rotate_item, null);

        // The listener's value is captured here, so a listener set later applies only to pages
        // created after that.
        new ViewHolder(itemView).onBind(activity, position, clickItemDashboardListener);
        collection.addView(itemView, 0);
        return itemView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // This removes the same view that instantiateItem returned as the key.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ValidateUtils.sizeOf(subCampaigns);
    }

    /**
     * This is not a RecyclerView holder. It wraps the binding for one onBind call and is not kept.
     */
    class ViewHolder {

        FragmentDashboardRotateItemBinding binding;

        ViewHolder(View view) {
            binding = DataBindingUtil.bind(view);
        }

        void onBind(Activity activity, int position, DashboardAdapter.ClickItemDashboardListener listener) {

            // The ViewPager asks only for positions from 0 to getCount() minus 1, so the position
            // indexes subCampaigns directly.
            DashboardModel campaign = subCampaigns.get(position);

            Glide.with(activity)
                    .load(ValidateUtils.value(campaign.getImage_url()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(width, height)
                    .into(binding.imgCampaign);

            if (listener != null) {
                // This runs on every instantiation, so a page the pager destroys and builds again
                // is reported again.
                listener.AnalyticsView(ValidateUtils.value(campaign.getType()), ValidateUtils.value(campaign.getGa_label()));
            }

            // The lambda captures the campaign this page was built with, and a tap reports that
            // model.
            binding.contentCard.setOnClickListener(v -> {
                if (listener != null) {
                    listener.clickItemDashboardRotate(campaign);
                }
            });
        }
    }

}
