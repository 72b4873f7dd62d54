/*
 * Adapter for a dialog list of strings, where each non-null entry is shown as a tappable text row
 * and a null entry is shown as a loading row. setData replaces the list and redraws it. Row taps
 * are sent to an optional listener together with the row's position.
 */
package com.pelleren.mbk.ui.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.listener.OnItemClickListener;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogListTextItemBinding;

import java.util.ArrayList;

public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<String> text;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnItemClickListener onItemClickListener;

    public TextListAdapter() {
        text = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the marker for the loading row, so callers add null to show a spinner at
        // that position.
        return (text.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This item layout is inflated for every view type. The loading type then inflates its own
        // layout and uses that one instead.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dialog_list_text_item, parent, false);
        RecyclerView.ViewHolder holder = null;
        if(viewType == VIEW_TYPE_ITEM){
            holder = new ItemHolder(v);
        }else if(viewType == VIEW_TYPE_LOADING){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            holder = new LoadingViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if(holder instanceof ItemHolder){
                 ((ItemHolder) holder).onBind(position);
            }else if(holder instanceof LoadingViewHolder){
                ((LoadingViewHolder) holder).bind();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from ValidateUtils.sizeOf, not from text.size().
        return ValidateUtils.sizeOf(text);
    }

    /**
     * The backing list is cleared and refilled in place rather than replaced. data must be
     * non-null, or addAll throws.
     */
    public void setData(ArrayList<String> data) {
        text.clear();
        text.addAll(data);
        notifyDataSetChanged();
    }

    private class ItemHolder extends RecyclerView.ViewHolder {

        private CustomDialogListTextItemBinding binding;
        private String website = null;


        ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void onBind(int position) {

            // Text is passed through ValidateUtils.value before display.
            String textString = text.get(position);
            binding.tvTitle.setText(ValidateUtils.value(textString));

            // The click reports the position captured at bind time, plus the holder's website
            // field. A missing listener makes the tap a no-op.
            binding.tvTitle.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, position, website);
            });
        }
    }
}
