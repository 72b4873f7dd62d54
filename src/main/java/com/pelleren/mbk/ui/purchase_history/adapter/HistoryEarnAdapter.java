/*
 * Lists earned-point log entries with paging on scroll. A null entry in the list renders as a
 * loading row instead of an item. A scroll listener calls onLoadMore once near the end of the list
 * and then blocks further calls until setLoaded clears isLoading. Item rows show the points as a
 * plural string and a formatted date, and pass clicks to the item callback together with the
 * position and model.
 */
package com.pelleren.mbk.ui.purchase_history.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.purchase.PurchasePointLogModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentHistoryEarnItemBinding;
import com.pelleren.mbk.utils.KtUtils;

import java.util.ArrayList;

public class HistoryEarnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<PurchasePointLogModel> purchasesPointLogItems = new ArrayList<>();
    private int totalItemCount;
    private int lastVisibleItem;
    private boolean isLoading;
    /**
     * Only these two types are produced, because getItemViewType checks the entry for null and
     * nothing else.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    /**
     * This is the number of rows from the end at which the next page is requested.
     */
    private int visibleThreshold = 5;

    private OnClickItemCallback onClickItemListener;

    @Override
    public int getItemViewType(int position) {
        // Example: for the list [a, b, null], position 2 gives VIEW_TYPE_LOADING and positions 0
        // and 1 give VIEW_TYPE_ITEM.
        return purchasesPointLogItems.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnClickItemListener(OnClickItemCallback onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_history_earn_item, parent, false);
            return new ItemEarnHolder(itemView);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(itemView);
        }
        // getItemViewType returns only the two types handled above, so this line is not reached
        // through it.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof ItemEarnHolder) {
                ItemEarnHolder viewHolder = (ItemEarnHolder) holder;
                viewHolder.onBind(position);
            } else if (holder instanceof LoadingViewHolder) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.bind();
            }
        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(purchasesPointLogItems);
    }

    public void setData(ArrayList<PurchasePointLogModel> data) {
        // The entries are copied into the adapter's own list, so later changes to data do not
        // affect it; data must not be null, because addAll would throw.
        this.purchasesPointLogItems.clear();
        this.purchasesPointLogItems.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener mOnLoadMoreListener, RecyclerView recyclerView) {
        // The recycler must use a LinearLayoutManager or a subclass of it, otherwise this cast
        // throws.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 25 items and the last visible at position 20, 25 <= 25 and 25 >
                // 20, so a load starts. With 20 or fewer items it never starts.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Request the next page only once more than a full page is shown and the end is near
                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        && totalItemCount > 20) {
                    if (mOnLoadMoreListener != null)
                        mOnLoadMoreListener.onLoadMore();

                    // isLoading is set even when no listener is given, and stays set until
                    // setLoaded is called after the next page arrives.
                    isLoading = true;
                }
            }
        });
    }


    public void setLoaded() {
        isLoading = false;
    }

    private class ItemEarnHolder extends RecyclerView.ViewHolder {

        private FragmentHistoryEarnItemBinding binding;

        ItemEarnHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void onBind(final int position) {

            // The entry is read at bind time, so an item row must never sit at a position whose
            // entry is null.
            final PurchasePointLogModel model = purchasesPointLogItems.get(position);

            // getQuantityString picks the plural form by the point count and formats that same
            // count into it.
            String point = itemView.getContext()
                    .getResources()
                    .getQuantityString(R.plurals.text_input_point,
                            model.getPoints(),
                            model.getPoints());
            binding.tvEarnPoint.setText(": " + point);

            // The timestamp is treated as seconds: multiplying by 1000L turns it into milliseconds
            // and does the product in long.
            String date = KtUtils.getDate(model.getTimestamp() * 1000L, 7, "dd MMM yyyy - HH:mm", LanguageUtils.isThai(itemView.getContext()));
            binding.tvDate.setText(": " + date);

            // The click sends the position and model captured at bind time, not the holder's
            // current position.
            itemView.setOnClickListener(v -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(v, position, model);
                }
            });

        }

    }


}
