/*
 * RecyclerView adapter that lists badges, with a null entry in the list standing for a loading
 * row. Each bound badge shows a Glide-loaded image, its name and a completion percent as text and
 * as a progress bar, and reports its position to an optional analytics callback. A scroll listener
 * asks for more data near the end of the list, then stays quiet until setLoaded is called; setData
 * replaces the whole list.
 */
package com.pelleren.mbk.ui.badge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.badge.BadgeModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentBadgeItemBinding;
import com.pelleren.mbk.listener.CallbackAnalyticsView;

import java.util.ArrayList;

public class BadgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Filled by setData; a null element is rendered as a loading row, per getItemViewType.
     */
    private ArrayList<BadgeModel> badges = new ArrayList<>();
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnClickItemCallback clickItemCallback;
    /**
     * Number of rows before the end at which more data is requested; see setOnLoadMoreListener.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * True from a load-more request until setLoaded, blocking repeated requests during one load.
     */
    private boolean isLoading;
    private CallbackAnalyticsView callbackAnalyticsView;

    @Override
    public int getItemViewType(int position) {
        return badges.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setClickItemCallback(OnClickItemCallback callback){
        this.clickItemCallback= callback;
    }


    public void setAnalyticsView(CallbackAnalyticsView callbackAnalyticsView){
        this.callbackAnalyticsView = callbackAnalyticsView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_badge_item, parent, false);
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
        private FragmentBadgeItemBinding binding;
        ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        void onBind(int position){
            BadgeModel m = badges.get(position);
            // The image URL comes from the partition key and a flag that is true when the badge is
            // not yet obtained; Glide shows the placeholder meanwhile and sizes the image to
            // 512x512.
            Glide.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.imageBadge("https://api.loyalty.example/", m.getPartitionKey(), !m.isObtain())))
                    .placeholder(R.drawable.bg_loading_512x512)
                    .override(512,512)
                    .into(binding.imgBadge);
            // Fires on every bind, so a row scrolled back into view is reported again.
            if(null!=callbackAnalyticsView){
                callbackAnalyticsView.onView(position);
            }
            // Obtained badges always show 100; otherwise the fraction is scaled and truncated, so
            // 0.456 gives 45, shown as "45%".
            int percent;
            if( m.isObtain() ) percent = 100;
            else percent = (int)(m.getPercentage() * 100.0);

            binding.tvBadgeName.setText(ValidateUtils.value(m.getName()));
            binding.tvPercent.setText( String.format("%s%%", percent));
            binding.progressPercent.setProgress(percent);
            // position is fixed at bind time, and the badge is looked up again on click, so the
            // click reports whatever is at that index then.
            itemView.setOnClickListener(view -> {
                if (null != clickItemCallback) {
                    clickItemCallback.onClick(view, position, badges.get(position));
                }
            });
        }
    }

    /**
     * Copies items into the adapter's own list and redraws every row.
     */
    public void setData(ArrayList<BadgeModel> items){
        badges.clear();
        badges.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The RecyclerView must use a LinearLayoutManager, or the cast throws. With 30 items the
     * callback fires once the last visible position reaches 25; lists of 20 or fewer items never
     * trigger it. Each call adds another listener.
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
     * Must be called after each load finishes, or no further load-more request is made.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
