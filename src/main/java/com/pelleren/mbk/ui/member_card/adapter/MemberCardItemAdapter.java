/*
 * Shows member cards in a RecyclerView where each row is a swipeable layout, and closes the other
 * rows when one is swiped open. onBindViewHolder hands the row's model, click and delete listeners
 * to the view holder, then records the row's SwipeLayout in a map keyed by row key and attaches
 * one shared swipe listener. When any recorded layout opens, that listener walks the map and
 * closes every other layout. The data methods replace, extend or shrink the list and then refresh
 * the whole view.
 */
package com.pelleren.mbk.ui.member_card.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.common.BaseRecyclerAdapter;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.models.MemberCardModel;
import com.pelleren.mbk.ui.viewholder.MemberCardItemViewHolder;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MemberCardItemAdapter extends BaseRecyclerAdapter implements MemberCardItemViewHolder.OnSwipeOpenListener {
    private ArrayList<MemberCardModel> model = new ArrayList<>();
    private OnTabItemListener onClickListener;
    private OnDeleteItemListener onDeleteItemListener;

    private final Object stateChangeLock = new Object();

    /**
     * Maps each row key to the SwipeLayout currently showing it; closeOthers also holds
     * stateChangeLock while iterating its values.
     */
    private Map<String, SwipeLayout> layoutMap = Collections.synchronizedMap(new HashMap<String, SwipeLayout>());

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_member_card_item, parent, false);
        return new MemberCardItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only MemberCardItemViewHolder exposes a SwipeLayout, so other holders are left
        // untouched.
        if (holder == null || !(holder instanceof MemberCardItemViewHolder))
            return;
        MemberCardItemViewHolder memberCardHolder = (MemberCardItemViewHolder) holder;
        memberCardHolder.onBind(model.get(position), onClickListener, position, onDeleteItemListener, this);
        SwipeLayout swipeLayout =  memberCardHolder.getSwipeLayout();
        if(swipeLayout != null) {
            // a recycled layout may still be registered under an older row key
            layoutMap.values().remove(swipeLayout);
            // Example: a layout that showed row key A is rebound to row B; its A entry is dropped
            // above and B is added here, so a layout sits under one key at a time.
            layoutMap.put(model.get(position).getRowKey(), swipeLayout);
            // Removing before adding keeps the shared listener attached once, however often the
            // same layout is rebound.
            swipeLayout.removeSwipeListener(listener);
            swipeLayout.addSwipeListener(listener);
        }
    }

    public interface OnDeleteItemListener {
        void onDelete(View view, int position);
    }

    /**
     * Shared by every bound row; only a completed open triggers any action.
     */
    SwipeLayout.SwipeListener listener = new SwipeLayout.SwipeListener() {
        @Override
        public void onStartOpen(SwipeLayout layout) {

        }

        @Override
        public void onOpen(SwipeLayout layout) {
            closeOthers("",layout);
        }

        @Override
        public void onStartClose(SwipeLayout layout) {

        }

        @Override
        public void onClose(SwipeLayout layout) {

        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

        }
    };

    /**
     * The holder's open callback does nothing; closing others is driven by the swipe listener
     * instead.
     */
    @Override
    public void onOpen(SwipeLayout layout, int position) {
    }

    //make sure only one opened swipe at a time
    private void closeOthers(String uniqueKey,SwipeLayout currentLayout) {
        synchronized (stateChangeLock) {
            for (SwipeLayout layout : layoutMap.values()) {
                // Compared by identity so the layout that just opened stays open.
                if(layout != currentLayout) {
                    layout.close(true);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public void setData(ArrayList<MemberCardModel> model) {
        // Keeps the caller's list itself, so later addData and removeData change that same list.
        this.model = model;
        notifyDataSetChanged();
    }

    public void addData(ArrayList<MemberCardModel> model) {
        this.model.addAll(model);
        notifyDataSetChanged();
    }

    public void removeData(MemberCardModel model){
        // Removes the first element equal to the argument; nothing changes if it is absent.
        this.model.remove(model);
        notifyDataSetChanged();
    }

    public MemberCardModel getData(int position) {
        // Throws IndexOutOfBoundsException for positions outside 0 to size minus one.
        return this.model.get(position);
    }

    public void setOnTabItemListener(OnTabItemListener onclicklistener) {
        this.onClickListener = onclicklistener;
    }

    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {
        this.onDeleteItemListener = onDeleteItemListener;
    }

}
