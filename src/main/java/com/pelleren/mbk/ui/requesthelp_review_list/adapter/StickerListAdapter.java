/*
 * Adapts a list of sticker entries to a RecyclerView, drawing each entry's picture URL with Glide
 * into an inflated sticker item and turning null entries into a loading row. Callers fill it
 * through the constructor or setData, receive taps through the listener set by
 * setOnTabItemListener, and may attach a scroll listener with setOnLoadMoreListener. That listener
 * and setLoaded share the isLoading flag. A load-more request sets the flag and only setLoaded
 * clears it, so one request fires per page until the caller reports the page loaded.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.sticker.StickerListModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.IncChatStickerItemBinding;

import java.util.ArrayList;

public class StickerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing rows; the constructor assigns the caller's list object here, so setData clears and
     * refills that same object.
     */
    private ArrayList<StickerListModel.StickersBean> list = new ArrayList<>();
    private OnClickItemCallback onTabItemListener;

    /**
     * Both are rewritten on each scroll event and read only within that event to decide on loading
     * more.
     */
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Number of rows left below the last visible one at which the next page is requested.
     */
    private int visibleThreshold = 5;

    // A null entry stands for the loading row
    @Override
    public int getItemViewType(int position) {
        return list.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    public StickerListAdapter(ArrayList<StickerListModel.StickersBean> list) {
        this.list = list;
    }

    public void setOnTabItemListener(OnClickItemCallback onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inc_chat_sticker_item, parent, false);
        // Any view type other than the two constants makes this method return null.
        if (viewType == VIEW_TYPE_ITEM) {
            return new ItemHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View loadingView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(loadingView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).onBind(position);
            } else if (holder instanceof LoadingViewHolder) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.bind();
            }
        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(list);
    }

    public void setData(ArrayList<StickerListModel.StickersBean> list) {
        // Clearing and refilling keeps the list object the adapter already holds, and
        // notifyDataSetChanged then redraws every row.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public StickerListModel.StickersBean getData(int position) {
        return list.get(position);
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        private IncChatStickerItemBinding binding;

        ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void onBind(int position) {
            // The position is fixed when the row is bound, so a tap reports the position and model
            // this holder was last bound with.
            StickerListModel.StickersBean model = list.get(position);
            Glide.with(itemView.getContext()).load(model.getPictureUrl())
                    .placeholder(R.drawable.bg_loading_512x512).into(binding.imgSticker);
            itemView.setOnClickListener(v -> {
                if (onTabItemListener != null)
                    onTabItemListener.onClick(v, position, model);
            });
        }
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener mOnLoadMoreListener, RecyclerView mRecyclerView) {
        // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass of it; any
        // other layout manager throws ClassCastException here.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView
                .getLayoutManager();
        mRecyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx,
                            int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition();
                        // More rows are requested only when no load is pending, the list already
                        // holds more than 20 rows, and the last visible row is within
                        // visibleThreshold of the end. For example, with 30 rows and row 25
                        // visible, 30 <= 25 + 5 fires the request, while with row 24 visible it
                        // does not.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)
                                && totalItemCount > 20) {
                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadMore();
                            }
                            // The flag is set even when mOnLoadMoreListener is null, so no further
                            // request fires until setLoaded runs.
                            isLoading = true;
                        }
                    }
                });
    }

    /**
     * Must be called once a requested page has arrived; otherwise the scroll listener never asks
     * for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

}
