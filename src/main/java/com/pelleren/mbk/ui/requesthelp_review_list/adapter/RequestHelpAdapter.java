/*
 * Shows a list of ReviewModel rows as either request-help rows or review rows, with one type for
 * the whole list and null entries standing for a loading row. setData keeps the caller's list
 * itself, and setLoadMore and successLoadMore add and remove a trailing null in that same list.
 * The scroll listener from setOnLoadMoreListener asks for the next page, then waits for setLoaded
 * before asking again.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.libs.v2.listener.OnTabLikeItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.pelleren.mbk.ui.requesthelp_review_list.viewholder.ViewHolderRequestHelp;
import com.pelleren.mbk.ui.requesthelp_review_list.viewholder.ViewHolderReview;

import java.util.ArrayList;

public class RequestHelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater mLayoutInflater;

    private Activity activity;

    public enum TypeView {
        RequestHelp,
        Review
    }

    /**
     * The values only need to be distinct: getItemViewType produces them and onCreateViewHolder
     * maps each back to a layout and holder.
     */
    private final int
            VIEW_TYPE_ITEM = 0,
            VIEW_TYPE_ITEM_REVIEW = 2,
            VIEW_TYPE_LOADING = 1;

    private OnClickItemCallback onTabItemListener;
    private OnTabLikeItemListener onTabItemLikeListener;
    private PhotoViewActivity.ClickShowImage onTabItemImageListener;

    private TypeView type;
    private ArrayList<ReviewModel> reviews;

    public void setType(TypeView type) {
        this.type = type;
    }

    public void setData(ArrayList<ReviewModel> reviews) {
        // A list given before setType defaults to request-help rows; a type set earlier is kept.
        if (type == null) {
            type = TypeView.RequestHelp;
        }
        this.reviews = reviews;
        notifyDataSetChanged();
    }

    public RequestHelpAdapter(Activity activity) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    public void setLoadMore() {
        // setData must have been called first, because reviews is dereferenced here; the added
        // null becomes the loading row.
        reviews.add(null);
        notifyDataSetChanged();
    }

    public void successLoadMore() {
        // Removes whatever entry is last, which right after setLoadMore is the loading null; an
        // empty or null list is left alone.
        if (ValidateUtils.sizeOf(reviews) > 0) {
            reviews.remove(ValidateUtils.sizeOf(reviews) - 1);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount returns 0 while reviews is null, so this runs only once a list is set.
        if (reviews.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else {
            if (type == TypeView.RequestHelp) {
                return VIEW_TYPE_ITEM;
            } else {
                return VIEW_TYPE_ITEM_REVIEW;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            final View view = mLayoutInflater.inflate(R.layout.fragment_request_help_row, parent, false);
            return new ViewHolderRequestHelp(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            final View view = mLayoutInflater.inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_ITEM_REVIEW) {
            final View view = mLayoutInflater.inflate(R.layout.fragment_review_row, parent, false);
            return new ViewHolderReview(view);
        }

        // Not reached for the three values getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder != null) {
            if (holder instanceof ViewHolderRequestHelp) {
                ViewHolderRequestHelp viewHolder = (ViewHolderRequestHelp) holder;
                viewHolder.onBind(position, getItem(position));
                viewHolder.setOnTabItemImageListener(onTabItemImageListener);
                viewHolder.setOnTabItemListener(onTabItemListener);

            } else if (holder instanceof ViewHolderReview) {
                ViewHolderReview viewHolder = (ViewHolderReview) holder;
                // The review holder gets a callback that redraws the whole list, and its comment
                // and like listeners take the bound position. Listeners are set after onBind on
                // every bind, so a recycled holder always gets the current ones.
                viewHolder.onBind(position, getItem(position), () -> notifyDataSetChanged());
                viewHolder.setOnTabItemImageListener(onTabItemImageListener);
                viewHolder.setOnTabCommentItemListener(position, onTabItemListener);
                viewHolder.setOnTabLikeItemListener(position, onTabItemLikeListener);

            } else if (holder instanceof LoadingViewHolder) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.bind();
            }
        }
    }

    public ReviewModel getItem(int position) {
        return reviews.get(position);
    }

    @Override
    public int getItemCount() {
        return reviews == null ? 0 : reviews.size();
    }

    public void setOnTabItemListener(OnClickItemCallback onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

    public void setOnTabLikeItemListener(OnTabLikeItemListener onTabItemLikeListener) {
        this.onTabItemLikeListener = onTabItemLikeListener;
    }

    public void setClickShowImageListener(PhotoViewActivity.ClickShowImage onTabItemImageListener) {
        this.onTabItemImageListener = onTabItemImageListener;
    }

    private boolean isLoading;
    /**
     * Together with the 20-item floor below, this decides when onScrolled requests more.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public void setOnLoadMoreListener(final OnLoadMoreListener mOnLoadMoreListener, RecyclerView recyclerView) {
        // The RecyclerView must use a LinearLayoutManager, or this cast fails. Each call adds one
        // more scroll listener.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 25 items, including a loading row if present, and last visible
                // position 20, 25 <= 20 + 5 triggers a request. Lists of 20 or fewer never
                // trigger. isLoading is set even without a listener, and only setLoaded clears it.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        && totalItemCount > 20) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    public void setLoaded() {
        isLoading = false;
    }

}
