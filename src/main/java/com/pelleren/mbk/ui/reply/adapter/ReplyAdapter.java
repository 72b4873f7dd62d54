/*
 * Lists a review thread in a RecyclerView. Position 0 holds the original post, shown as a
 * request-help row or a review row depending on isRequest, and every later position is a reply
 * row. The owning screen supplies the list through addListAll, sets click listeners, and wires
 * paging with setOnLoadMoreListener. After each page arrives it must call setLoaded, or the scroll
 * listener will not fire again.
 */
package com.pelleren.mbk.ui.reply.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.libs.v2.listener.OnTabLikeItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.pelleren.mbk.ui.reply.viewholder.ViewHolderReply;
import com.pelleren.mbk.ui.requesthelp_review_list.viewholder.ViewHolderRequestHelp;
import com.pelleren.mbk.ui.requesthelp_review_list.viewholder.ViewHolderReview;

import java.util.ArrayList;

public class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String KEY_CHECK_REQUEST_HELP = "cf-";
    public static final String KEY_CHECK_REQUEST_HELP_F = "f-";

    private Activity activity;
    private final LayoutInflater mLayoutInflater;

    private ArrayList<ReviewModel> listReviewModels;

    private OnClickItemCallback onTabItemListener;
    private PhotoViewActivity.ClickShowImage onTabItemImageListener;
    private OnTabLikeItemListener onTabItemLikeListener;

    // Load More Listener
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set once a load-more fires and cleared only by setLoaded, so at most one load-more is
     * pending at a time.
     */
    private boolean isLoading;

    private boolean isRequest;

    public ReplyAdapter(Activity activity, boolean isRequest) {
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(this.activity);
        this.isRequest = isRequest;
    }

    public void addListAll(ArrayList<ReviewModel> listReviewModels) {
        // Keeps the caller's list itself rather than a copy and redraws every row; later edits to
        // that list appear only after another notify.
        this.listReviewModels = listReviewModels;
        notifyDataSetChanged();
    }

    public void setClickShowImageListener(PhotoViewActivity.ClickShowImage onTabItemImageListener) {
        this.onTabItemImageListener = onTabItemImageListener;
    }

    private Fragment putData(String key, String value, Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because getItemViewType returns the position, viewType 0 is the first row and any other
        // value is a reply.
        if (viewType == 0) {
            if (isRequest) {
                return new ViewHolderRequestHelp(mLayoutInflater.inflate(R.layout.fragment_request_help_row, parent, false));
            }
            return new ViewHolderReview(mLayoutInflater.inflate(R.layout.fragment_review_row, parent, false));
        } else {
            return new ViewHolderReply(mLayoutInflater.inflate(R.layout.fragment_reply_row, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts follow the same split as onCreateViewHolder; since viewType equals position, the
        // holder bound at position 0 is always the header type.
        if (position == 0) {
            if (isRequest) {
                ViewHolderRequestHelp holderRequestHelp = (ViewHolderRequestHelp) holder;
                holderRequestHelp.onBind(position, getItem(position));
                holderRequestHelp.setOnTabItemListener(onTabItemListener);
            } else {
                ViewHolderReview holderReview = getHolder(holder);
                // The callback redraws the whole list whenever the review row triggers it.
                holderReview.onBind(position, getItem(position), () -> notifyDataSetChanged());
                holderReview.setOnTabCommentItemListener(position, onTabItemListener);
                holderReview.setOnTabLikeItemListener(position, onTabItemLikeListener);
            }
        } else {
            ViewHolderReply holderReply = getHolderReply(holder);
            if (holderReply != null) {
                holderReply.onBind(position, getItem(position));
                holderReply.setOnTabItemImageListener(onTabItemImageListener);
            }
        }
    }

    private ReviewModel getItem(int position) {
        return listReviewModels.get(position);
    }

    private ViewHolderReview getHolder(RecyclerView.ViewHolder holder) {
        return ((ViewHolderReview) holder);
    }

    private ViewHolderReply getHolderReply(RecyclerView.ViewHolder holder) {
        return ((ViewHolderReply) holder);
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as empty.
        return listReviewModels == null ? 0 : listReviewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses holders
        // only within that same position.
        return position;
    }

    public void setOnTabItemListener(OnClickItemCallback onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

    public void setOnTabLikeItemListener(OnTabLikeItemListener onTabItemLikeListener) {
        this.onTabItemLikeListener = onTabItemLikeListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener, RecyclerView mRecyclerView) {
        // Assumes the RecyclerView uses a LinearLayoutManager; any other manager type throws
        // ClassCastException at this cast.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last visible row is within visibleThreshold of the end and more
                // than 20 rows exist. Example: 25 items with last visible position 20 gives 25 <=
                // 25, so it loads. A list of exactly 20 never triggers, since 20 > 20 fails.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && totalItemCount > 20) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is attached, so paging stays blocked until
                    // setLoaded.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Must be called after each load-more completes; otherwise no further load-more can fire.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
