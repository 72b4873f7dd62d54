/*
 * Shows a growing list of ApiHelper records in a RecyclerView, each drawn as a four-line text
 * block of position, url, tag and code. Records arrive one at a time through addItem, which
 * appends to helpers and signals a single insertion. onCreateViewHolder inflates the item layout,
 * and ItemHolder fills it through its data binding.
 */
package com.pelleren.bzbslibs.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.R;
import com.pelleren.bzbslibs.databinding.LayoutHelperApiItemBinding;
import com.pelleren.libs.models.helper.ApiHelper;
import com.pelleren.libs.utils.ValidateUtils;

import java.util.ArrayList;

public class HelperApiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ApiHelper> helpers;

    public HelperApiAdapter() {
        this.helpers = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_helper_api_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).onBind(position, helpers.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(helpers);
    }

    private class ItemHolder extends RecyclerView.ViewHolder {

        private LayoutHelperApiItemBinding binding;

        ItemHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the view that
            // onCreateViewHolder already inflated, so tvHelper is reached without a view lookup.
            binding = DataBindingUtil.bind(view);
        }

        void onBind(int index, ApiHelper helper) {
            // The shown index is one-based, so position 0 prints "index : 1". Appending "" turns
            // the code into a String for %s, so a null code prints as "null".
            String sFormat = "index : %d\nurl : %s\ntag : %s\ncode : %s", text = String.format(sFormat, index+1,helper.getUrl(),helper.getTag(),helper.getCode()+"");
            this.binding.tvHelper.setText(text);
        }

    }

    public void addItem(ApiHelper helper) {
        helpers.add(helper);
        // Only the new last position is signalled, which matches the append, so existing rows are
        // not rebound.
        notifyItemInserted(helpers.size() - 1);
    }
}
