/*
 * RecyclerView adapter listing BadgeModel.MissionsEntity items. Each row shows the mission name
 * with its current and target counts and a checked state for completion; a null entry stands for a
 * loading row. Clicks report only the view and position to an OnTabItemListener, and binds report
 * positions to an optional analytics callback. Paging follows the same scroll rule as
 * BadgeAdapter, with its own isLoading flag that setLoaded resets.
 */
package com.pelleren.mbk.ui.badge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.models.badge.BadgeModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentBadgeMissionItemBinding;
import com.pelleren.mbk.listener.CallbackAnalyticsView;

import java.util.ArrayList;

public class BadgeMissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Filled by setData; a null element is rendered as a loading row.
     */
    private ArrayList<BadgeModel.MissionsEntity> badges = new ArrayList<>();
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnTabItemListener onTabItemListener;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private CallbackAnalyticsView callbackAnalyticsView;

    @Override
    public int getItemViewType(int position) {
        return badges.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnTabItemListener(OnTabItemListener onTabItemListener){
        this.onTabItemListener= onTabItemListener;
    }


    public void setAnalyticsView(CallbackAnalyticsView callbackAnalyticsView){
        this.callbackAnalyticsView = callbackAnalyticsView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_badge_mission_item, parent, false);
        if(viewType==VIEW_TYPE_ITEM) {
            return new ItemHolder(view);
        }
        else if(viewType==VIEW_TYPE_LOADING) {
            View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(views);
        }
        // Only reached for a view type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(null!=holder){
            if(holder instanceof ItemHolder){
                ((ItemHolder)holder).onBind(position);
            }else if(holder instanceof LoadingViewHolder){
                ((LoadingViewHolder)holder).bind();
            }
        }
    }



    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(badges);
    }

    private class ItemHolder extends RecyclerView.ViewHolder{
        private FragmentBadgeMissionItemBinding binding;
        ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        void onBind(int position){
            BadgeModel.MissionsEntity m = badges.get(position);
            // Called on each bind, so rebinding a recycled row reports the same position again.
            if(null!=callbackAnalyticsView){
                callbackAnalyticsView.onView(position);
            }

            // A name "Check in" with current 3 and value 5 gives "Check in(3/5)", with no space
            // before the bracket.
            binding.tvMission.setText(ValidateUtils.value(m.getName())+"("+m.getCurrent()+"/"+m.getValue()+")");
            binding.imgCheck.setChecked(m.isCompleted());
            // The listener receives the bound position, not the mission itself.
            itemView.setOnClickListener(view -> {
                if (null != onTabItemListener) {
                    onTabItemListener.onTabItemListener(view,  position);
                }
            });
        }
    }

    /**
     * Replaces all missions with a copy of items and redraws every row.
     */
    public void setData(ArrayList<BadgeModel.MissionsEntity> items){
        badges.clear();
        badges.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Requires a LinearLayoutManager. The callback fires when no load is pending, the list holds
     * more than 20 items and the last visible position is within 5 of the end, for example 24
     * items with position 19; it then waits for setLoaded.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener, RecyclerView recyclerView) {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && totalItemCount > 20) {

                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }
    /**
     * Clears the flag so the next qualifying scroll requests more data again.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
