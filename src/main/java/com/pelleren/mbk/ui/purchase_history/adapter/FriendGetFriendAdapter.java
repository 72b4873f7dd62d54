/*
 * Shows a list of ReferralModel rows in a RecyclerView, one history-item layout per entry. Each
 * row's holder gets the adapter's click listener when it is created and binds the entry together
 * with its position.
 */
package com.pelleren.mbk.ui.purchase_history.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.common.BaseRecyclerAdapter;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.models.ReferralModel;
import com.pelleren.mbk.ui.viewholder.FriendGetFriendHistoryItemViewHolder;

import java.util.ArrayList;

public class FriendGetFriendAdapter extends BaseRecyclerAdapter {

    /**
     * Starts empty, and must never be null because getItemCount calls size on it.
     */
    private ArrayList<ReferralModel> model = new ArrayList<>();
    private OnTabItemListener onClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_fgf_history_item, parent, false);
        FriendGetFriendHistoryItemViewHolder holder = new FriendGetFriendHistoryItemViewHolder(view);
        // The listener is read once, when the holder is created, so holders that already exist
        // keep the listener they were given.
        holder.setOnClickListener(onClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FriendGetFriendHistoryItemViewHolder) {
            ((FriendGetFriendHistoryItemViewHolder) holder).onBind(model.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public void setOnClickListener(OnTabItemListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns the live list, so edits to it show only after the adapter is notified.
     */
    public ArrayList<ReferralModel> getModel() {
        return model;
    }

    public void setModel(ArrayList<ReferralModel> model) {
        // The list is replaced by reference and no change notification is sent, so the caller has
        // to notify the adapter.
        this.model = model;
    }
}
