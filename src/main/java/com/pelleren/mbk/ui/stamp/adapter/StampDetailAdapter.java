/*
 * Adapter for one page of a stamp card grid. addItem stores the page model. After that the grid
 * reports twelve cells, and each bind resets the recycled image before drawing a stamp, the
 * next-page arrow or a blank cell. Taps on stamps and on the arrow go to the listener with the
 * cell position.
 */
package com.pelleren.mbk.ui.stamp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.libs.models.stamp.StampAnimModel;
import com.pelleren.libs.models.stamp.StampPagingModel;
import com.pelleren.libs.models.stamp.StampProfileModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;

/**
 * One page of a stamp card: 12 cells, the page's stamps first (at most 10), the last cell
 * (position 11) the arrow to the next page, shown only when a next page exists. Stamped cells show
 * the stamp image and pop in after their delay; empty ones show it faded.
 */
public class StampDetailAdapter extends RecyclerView.Adapter<StampDetailAdapter.ViewHolder> {

    /**
     * The arrow cell is index 11. With at most ten stamps, cell 10 always stays blank.
     */
    private static final int CELLS = 12;
    private static final int POSITION_NEXT = 11;

    private Context mContext;
    private int page, total;
    private StampPagingModel stamp;
    private OnTabItemListener onItemClick;

    /**
     * page is this page's index and total the index of the last page.
     */
    public StampDetailAdapter(Context context, int page, int total) {
        this.mContext = context;
        this.page = page;
        this.total = total;
    }

    /**
     * stampProfileModel is not kept; only the page model decides what the cells show.
     */
    public void addItem(StampPagingModel stamp, StampProfileModel stampProfileModel) {
        this.stamp = stamp;
    }

    public void setOnItemClick(OnTabItemListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Before addItem this returns 0, so every cell falls into the blank or arrow branches.
     */
    private int stampCount() {
        return stamp == null ? 0 : ValidateUtils.sizeOf(stamp.getListStampPager());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fragment_libs_stamp_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled holder can still carry a half-finished scale animation, faded alpha, an old
        // click listener or a pending Glide load. Without this reset, a blank cell could show an
        // earlier stamp or react to taps.
        ImageView img = holder.imgStamp;
        img.animate().cancel();
        img.setScaleX(1f);
        img.setScaleY(1f);
        img.setAlpha(1f);
        img.setOnClickListener(null);
        Glide.clear(img);
        img.setImageDrawable(null);

        if (position < stampCount()) {
            StampAnimModel item = stamp.getListStampPager().get(position);
            Glide.with(mContext).load(ValidateUtils.value(item.getImageUrl())).into(img);
            if (item.isStamped()) {
                img.setScaleX(0f);
                img.setScaleY(0f);
                // The delay is getSec in seconds. For example, 0.5 gives a 500 ms wait and then a
                // 300 ms pop, so stamps with rising sec values appear one after another.
                img.animate().scaleX(1f).scaleY(1f).setStartDelay((long) (item.getSec() * 1000)).setDuration(300).start();
            } else {
                img.setAlpha(0.2f);
            }
            img.setOnClickListener(view -> click(view, position));
        } else if (position == POSITION_NEXT && page < total) {
            img.setImageResource(android.R.drawable.ic_media_ff);
            img.setOnClickListener(view -> click(view, position));
        }
    }

    private void click(View view, int position) {
        if (onItemClick != null) onItemClick.onTabItemListener(view, position);
    }

    @Override
    public int getItemCount() {
        // Twelve cells whatever the stamp count; 0 before addItem, so nothing draws.
        return stamp == null ? 0 : CELLS;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgStamp;

        ViewHolder(View itemView) {
            super(itemView);
            imgStamp = itemView.findViewById(R.id.img_stamp);
        }
    }
}
