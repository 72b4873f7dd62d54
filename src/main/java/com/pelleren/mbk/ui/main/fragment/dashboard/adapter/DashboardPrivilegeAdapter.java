/*
 * A RecyclerView adapter for privilege cards. Each card is sized from the screen width and shows
 * an image, the line1 name and a redeem button labelled with a points value. Null entries in the
 * list count as the loading view type and are bound invisible, so their slot stays in place. The
 * redeem button and the card body both send clicks to one OnClickItemCallback with the view, the
 * position and the model. select and viewTypeItem are plain values stored for callers; binding
 * does not read them.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentDashboardPrivilegeRotateItemBinding;

import java.util.ArrayList;

public class DashboardPrivilegeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Activity                    activity;
	private OnClickItemCallback onClickItemListener;
	/**
	 * This list may hold null entries, which act as placeholder slots instead of real cards.
	 */
	private ArrayList<DashboardModel> dashboard = new ArrayList<>();

	private final int VIEW_TYPE_ITEM    = 0;
	/**
	 * getItemViewType returns this for null entries.
	 */
	private final int VIEW_TYPE_LOADING = 1;

	private int select   = 0;
	/**
	 * This is the view type reported for non-null entries. Its default of 0 equals VIEW_TYPE_ITEM,
	 * and setItemView changes it.
	 */
	private int viewTypeItem = 0;

	public DashboardPrivilegeAdapter(final Activity activity) {
		this.activity = activity;
	}

	public void setOnClickItemListener(OnClickItemCallback onClickItemListener) {
		this.onClickItemListener = onClickItemListener;
	}

	@Override
	public int getItemViewType(int position) {
		// For example, the list [A, null] with viewTypeItem 0 gives the types 0 and 1.
		return dashboard.get(position) == null ? VIEW_TYPE_LOADING : viewTypeItem;
	}

	public void setItemView(int type) {
		viewTypeItem = type;
	}

	/**
	 * แก้ไข index select
	 *
	 * @param index Selected index
	 */
	public void setSelect(int index) {
		select = index;
	}

	/**
	 * @return select
	 */
	public int getSelectedIndex() {
		return select;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every view type gets the same layout. Only onBind's visibility handling tells
		// placeholders and cards apart.
		View itemView = LayoutInflater.from(parent.getContext())
		                              .inflate(R.layout.fragment_dashboard_privilege_rotate_item, parent, false);
		return new ViewHolderPrivilege(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder != null) {
			if (holder instanceof ViewHolderPrivilege) {
				((ViewHolderPrivilege) holder).onBind(activity, position);
			}
		}
	}

	@Override
	public int getItemCount() {
		return ValidateUtils.sizeOf(dashboard);
	}

	class ViewHolderPrivilege extends RecyclerView.ViewHolder {

		FragmentDashboardPrivilegeRotateItemBinding binding;

		ViewHolderPrivilege(View itemView) {
			super(itemView);

			binding = DataBindingUtil.bind(itemView);

			// init
			init();
		}

		private void init() {
			// With a screen width of 1080, width is 1080 / 2.2 = 490.9, cut to 490, and height is
			// 490 + 147 = 637. This runs once per holder because it depends only on the screen.
			final int width  = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) / 2.2);
			final int height = (int) (width + width * 0.3);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
			binding.containRoot.setLayoutParams(params);
		}

		void onBind(Activity activity, int position) {
			DashboardModel dashboardModel = dashboard.get(position);
			// INVISIBLE rather than GONE keeps the card's footprint, so a placeholder takes the
			// same space as a card.
			if (dashboardModel == null) {
				itemView.setVisibility(View.INVISIBLE);
				return;
			}
			// A recycled holder may have been hidden by an earlier null entry, so visibility has
			// to be restored here.
			itemView.setVisibility(View.VISIBLE);

			// bind data
			Glide.with(activity)
			     .load(ValidateUtils.value(dashboardModel.getImage_url()))
			     .diskCacheStrategy(DiskCacheStrategy.ALL)
			     .into(binding.imgCampaign);

			binding.tvCampaignName.setText(dashboardModel.getLine1());
			// line2, with "0" as the second argument to Validate.value, is formatted into the
			// use-point string and followed by a space and the points label.
			binding.btnRedeem.setText(activity.getString(R.string.main_privilege_item_use_point,
					Validate.value(dashboardModel.getLine2(), "0")) + " " + activity.getString(R.string.txt_points));

			// Both handlers read dashboard.get(position) again at click time, so they report
			// whatever the list holds at that index then.
			binding.btnRedeem.setOnClickListener(v -> {
				if (onClickItemListener != null)
					onClickItemListener.onClick(v, position, dashboard.get(position));
			});

			binding.contentCard.setOnClickListener(v -> {
				if (onClickItemListener != null)
					onClickItemListener.onClick(v, position, dashboard.get(position));
			});

		}

	}

	public DashboardModel getItem(int position) {
		return dashboard.get(position);
	}

	/**
	 * The contents are replaced, not the list reference, and a null argument throws after the
	 * clear.
	 */
	public void setData(ArrayList<DashboardModel> dashboard) {
		this.dashboard.clear();
		this.dashboard.addAll(dashboard);
		notifyDataSetChanged();
	}

}
