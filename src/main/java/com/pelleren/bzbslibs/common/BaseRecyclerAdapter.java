/*
 * Adapter with no items of its own plus a scroll-driven load-more trigger. The scroll listener
 * fires the callback once and sets isLoading, and enabledLoadMore clears the flag so that a later
 * qualifying scroll can fire again.
 */
package com.pelleren.bzbslibs.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.libs.v2.listener.OnTabItemListener;

public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnTabItemListener onTabItemListener;


    public void enabledLoadMore() {

        isLoading = false;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener, RecyclerView recyclerView) {
        // The view's layout manager must already be a LinearLayoutManager or a subclass of it;
        // otherwise the cast throws here. A null manager fails on the first scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Fires only when there are more than 20 items and the last visible position is
                // within 5 of the end. With 30 items, position 25 gives 30 <= 30 and fires;
                // position 24 gives 30 <= 29 and does not.
                if(!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && totalItemCount>20) {

                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }

                    // Set even when no listener was given, so nothing fires again until
                    // enabledLoadMore() runs.
                    isLoading = true;

                }



            }
        });
    }
}
