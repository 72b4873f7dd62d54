/*
 * Lists search results held in a MapGoogleModel. Each non-null entry becomes a row showing its
 * name, and a null entry becomes a loading row. setData swaps the model and redraws every row.
 * Taps on a row and taps on its correct icon go to two separately set listeners, each with the
 * position and the matching result entry. Results are read from the current model on every call,
 * so the model is replaced only through setData.
 */
package com.pelleren.mbk.ui.near_by.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.listener.OnItemClickListener;
import com.pelleren.libs.models.MapGoogleModel;
import com.pelleren.libs.models.stamp.PlaceModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentLocationFindSearchItemBinding;

import java.util.ArrayList;

public class FindLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<PlaceModel> places = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemClickListener onItemCorrectListener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * A default model, so the adapter has one to read before the first setData.
     */
    private MapGoogleModel mapGoogle = new MapGoogleModel();

    @Override
    public int getItemViewType(int position) {
        // A null entry in the results marks a loading-row position.
        return mapGoogle.getResults().get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemCorrectListener(OnItemClickListener onItemCorrectListener) {
        this.onItemCorrectListener = onItemCorrectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.fragment_location_find_search_item, parent, false);
        if (viewType == VIEW_TYPE_ITEM) {
            return new ItemHolder(view);

        } else if (viewType == VIEW_TYPE_LOADING) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(rootView);
        }

        // getItemViewType yields only the two types above, so this return is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof ItemHolder) {
                ItemHolder itemHolder = (ItemHolder) holder;
                itemHolder.onBind(position);
            } else if (holder instanceof LoadingViewHolder) {

                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.bind();


            }

        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(mapGoogle.getResults());
    }


    private class ItemHolder extends RecyclerView.ViewHolder {
        private FragmentLocationFindSearchItemBinding binding;

        ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * The click handlers keep pos from bind time and read the entry again on click, so they
         * see whatever the model holds at that index then.
         */
        void onBind(int pos) {
            binding.tvResult.setText(mapGoogle.getResults().get(pos).getName());
            binding.imgCorrect.setOnClickListener(v -> {
                // With no listener set, the tap is ignored.
                if (onItemCorrectListener != null) {
                    onItemCorrectListener.onItemClick(v, pos, mapGoogle.getResults().get(pos));
                }
            });
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, pos, mapGoogle.getResults().get(pos));
                }
            });
        }
    }

    /**
     * There is no diffing here; every row is rebound from the new model.
     */
    public void setData(MapGoogleModel mapGoogle) {
        this.mapGoogle = mapGoogle;
        notifyDataSetChanged();
    }
}
