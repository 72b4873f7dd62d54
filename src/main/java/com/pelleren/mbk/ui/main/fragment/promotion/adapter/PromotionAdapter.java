/*
 * Binds a list of MarketPlaceListModel entries to PromotionItemViewHolder rows inflated from the
 * promotion item layout, and passes every row the same action listener. The list starts empty and
 * setData replaces it as a whole, which redraws every row.
 */
package com.pelleren.mbk.ui.main.fragment.promotion.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.common.BaseRecyclerAdapter;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.mbk.R;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.ui.viewholder.PromotionItemViewHolder;

import java.util.ArrayList;

public class PromotionAdapter extends BaseRecyclerAdapter {

    private ArrayList<MarketPlaceListModel> markets;
    private ActionCallbackPrivilegeListener actionCallbackPrivilegeListener;

    public PromotionAdapter() {
        markets = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_main_promotion_item, parent, false);
        return new PromotionItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder != null) {
            // Holders of any other type are left unbound.
            if (viewHolder instanceof PromotionItemViewHolder)
                ((PromotionItemViewHolder) viewHolder).onBind(markets.get(position), actionCallbackPrivilegeListener);
        }
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    /**
     * The given list object is kept rather than copied, so getItemCount and binding follow that
     * same list. notifyDataSetChanged then redraws all rows without per-item change events.
     */
    public void setData(ArrayList<MarketPlaceListModel> markets) {
        this.markets = markets;
        notifyDataSetChanged();
    }

    /**
     * The listener is read at bind time, so setting it after rows are shown only affects rows
     * bound afterwards.
     */
    public void setActionCallbackPrivilegeListener(ActionCallbackPrivilegeListener actionCallbackPrivilegeListener) {
        this.actionCallbackPrivilegeListener = actionCallbackPrivilegeListener;
    }

}
