/*
 * Adapter for the member's other stamp cards. addItem appends the cards and redraws the list. Each
 * row shows the image, the name and a current/max count. A tap reports the row's position, which
 * getItem turns back into its StampModel.
 */
package com.pelleren.mbk.ui.stamp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.libs.models.stamp.StampModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;

import java.util.ArrayList;

/**
 * The member's other stamp cards: image, name and stamps collected. A tap goes to the listener.
 */
public class StampDetailOtherCardAdapter extends RecyclerView.Adapter<StampDetailOtherCardAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<StampModel> items = new ArrayList<>();
    private OnTabItemListener onTabItemListener;

    public StampDetailOtherCardAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * addItem appends and never replaces, so adding the same list twice shows each card twice.
     * notifyDataSetChanged redraws every row.
     */
    public void addItem(ArrayList<StampModel> stamps) {
        items.addAll(stamps);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, such as -1.
     */
    public StampModel getItem(int position) {
        return items.get(position);
    }

    public void setOnTabItemListener(OnTabItemListener onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fragment_libs_stamp_other_card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StampModel item = items.get(position);
        Glide.with(mContext).load(ValidateUtils.value(item.getImageUrl())).into(holder.imgStamp);
        holder.tvName.setText(ValidateUtils.value(item.getName()));
        // The count fills the string resource's placeholder. For example, a current quantity of 3
        // and a max of 10 give "3/10".
        holder.tvStamps.setText(mContext.getString(R.string.stamp_txt_stamps, item.getCurrentQuantity() + "/" + item.getMaxQuantity()));
        // The position is read when the row is tapped, not captured at bind time, so it follows
        // the row. During a pending layout it can be RecyclerView.NO_POSITION (-1), which getItem
        // would reject.
        holder.itemView.setOnClickListener(view -> {
            if (onTabItemListener != null) onTabItemListener.onTabItemListener(view, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgStamp;
        final TextView tvName;
        final TextView tvStamps;

        ViewHolder(View itemView) {
            super(itemView);
            imgStamp = itemView.findViewById(R.id.img_stamp);
            tvName = itemView.findViewById(R.id.tv_name);
            tvStamps = itemView.findViewById(R.id.tv_stamps);
        }
    }
}
