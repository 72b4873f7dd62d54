/*
 * A RecyclerView adapter that shows dashboard models as menu tiles, each with an image loaded by
 * Glide and a caption taken from line1. setData fills the adapter's own list and redraws.
 * onCreateViewHolder inflates one layout, and onBindViewHolder passes the model at each position
 * to the holder, which sets up the tile and its click handler. A tap goes to clickItemDashboard on
 * the listener. setIsOtherType should be called before binding; it switches tiles to three caption
 * lines with an 8dp bottom margin.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.ViewHolderDashboardHomeMenuItemBinding;

import java.util.ArrayList;

public class DashboardHomeMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The adapter owns this list and never reassigns it. setData copies entries into it, so the
	 * caller's list object is not kept.
	 */
	private ArrayList<DashboardModel> dashboards = new ArrayList<>();
	private Activity                  mActivity;
	private ClickItemDashboardListener clickItemDashboardListener;
	/**
	 * This is a boxed Boolean that onBind unboxes, so passing null to setIsOtherType makes binding
	 * throw a NullPointerException.
	 */
	private Boolean isOtherType = false;

	public DashboardHomeMenuAdapter(Activity activity) {
		mActivity = activity;
	}

	public void setClickItemDashboardListener(ClickItemDashboardListener clickItemDashboardListener) {
		this.clickItemDashboardListener = clickItemDashboardListener;
	}

	public void setIsOtherType(Boolean isOtherType) {
		this.isOtherType = isOtherType;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
		                              .inflate(R.layout.view_holder_dashboard_home_menu_item, parent, false);
		return new ItemHomeMenuViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder != null) {
			if (holder instanceof ItemHomeMenuViewHolder) {
				((ItemHomeMenuViewHolder) holder).onBind(position, getItem(position));
			}
		}
	}

	@Override
	public int getItemCount() {
		return ValidateUtils.sizeOf(dashboards);
	}

	private class ItemHomeMenuViewHolder extends RecyclerView.ViewHolder {

		ViewHolderDashboardHomeMenuItemBinding binding;

		ItemHomeMenuViewHolder(View itemView) {
			super(itemView);

			binding = DataBindingUtil.bind(itemView);
		}

		void onBind(int position, DashboardModel dashboard) {

			Glide.with(itemView.getContext())
			     .load(ValidateUtils.value(dashboard.getImage_url()))
			     .into(binding.imgCampaign);

			// Each two-character sequence of a backslash and 'n' in line1 becomes a real line
			// break, so "Hot\\nDeals" shows on two lines.
			binding.tvCampaignName.setText(Validate.value(dashboard.getLine1()).replace("\\n", "\n"));

			// The handler reads the model again through getItem at the position captured when the
			// tile was bound. It does not use the dashboard argument.
			itemView.setOnClickListener(v -> {
				if (clickItemDashboardListener != null) clickItemDashboardListener.clickItemDashboard(getItem(position));
			});
			// When the flag is set, new LayoutParams replace the container's params: full width,
			// wrapped height, and an 8dp bottom margin converted to pixels by ScreenUtils.dip2px.
			if (isOtherType) {
				binding.tvCampaignName.setLines(3);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.bottomMargin = ScreenUtils.dip2px(mActivity, 8.0F);
				binding.layoutContain.setLayoutParams(params);
			}
		}
	}

	/**
	 * ArrayList.get throws IndexOutOfBoundsException for any position outside 0 to getItemCount()
	 * minus 1.
	 */
	public DashboardModel getItem(int position) {
		return dashboards.get(position);
	}

	/**
	 * The list is cleared and then refilled, so a null argument makes addAll throw after the old
	 * data is gone. notifyDataSetChanged rebinds every row.
	 */
	public void setData(ArrayList<DashboardModel> dashboards) {
		this.dashboards.clear();
		this.dashboards.addAll(dashboards);
		notifyDataSetChanged();
	}

	/**
	 * This adapter calls only clickItemDashboard. Implementers still have to provide all four
	 * methods.
	 */
	public interface ClickItemDashboardListener {

		void clickItemDashboard(DashboardModel model);

		void clickItemDashboardRotate(DashboardModel model);

		void clickHeader(int position);

		void AnalyticsView(String type, String ga_label);
	}
}
