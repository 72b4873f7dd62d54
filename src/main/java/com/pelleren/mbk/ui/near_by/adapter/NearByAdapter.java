/*
 * Feeds a vertical list of nearby places into a RecyclerView. A null entry in the list shows a
 * loading row, and any other entry shows a place card. The holder fills each card with an image
 * loaded by Glide, the name, the distance in kilometres, the first phone number and a nested
 * horizontal list of services. Taps on the card body go to the item click listener along with the
 * place. Taps on the distance and phone fields go to two separate tab listeners with only the
 * position. Each listener field is read at tap time, so listeners may be set before or after
 * binding.
 */
package com.pelleren.mbk.ui.near_by.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.libs.listener.OnItemClickListener;
import com.pelleren.libs.models.stamp.PlaceModel;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.libs.widget.recycler.GridAutofitLayoutManager;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentLocationRowBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NearByAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter keeps its own list; setData replaces its contents rather than the reference.
     */
    private ArrayList<PlaceModel> places = new ArrayList<>();
    private OnTabItemListener onTabItemCallListener;
    private OnTabItemListener onTabItemLocationListener;
    private OnItemClickListener onItemClickListener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public NearByAdapter() {

    }

    @Override
    public int getItemViewType(int position) {
        // A null placed in the list renders as a loading row at that position instead of a place
        // card.
        return places.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnTabItemCallListener(OnTabItemListener onTabItemCallListener) {
        this.onTabItemCallListener = onTabItemCallListener;
    }

    public void setOnTabItemLocationListener(OnTabItemListener onTabItemLocationListener) {
        this.onTabItemLocationListener = onTabItemLocationListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_location_row, parent, false);
        // The chosen holder type must match getItemViewType, because onBindViewHolder dispatches
        // on the holder class.
        if (viewType == VIEW_TYPE_ITEM) {
            return new ItemHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(loadingView);
        }
        // Any view type other than the two constants yields no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).onBind(position);
            } else if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).bind();
            }
        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(places);
    }

    /**
     * Clears the list, then copies every given place, and redraws all rows, so each visible holder
     * rebinds through onBindViewHolder.
     */
    public void setData(ArrayList<PlaceModel> places) {
        this.places.clear();
        this.places.addAll(places);
        notifyDataSetChanged();
    }

    private class ItemHolder extends RecyclerView.ViewHolder {

        private FragmentLocationRowBinding binding;

        ItemHolder(View v) {
            super(v);
            // Attaches the generated binding to the already inflated row so its views are reached
            // through binding fields.
            binding = DataBindingUtil.bind(v);
        }

        void onBind(int position) {
            // The place is read by the bind-time position, and the click lambdas below capture
            // this same position and place.
            PlaceModel location = places.get(position);

            // The image address is the place id followed by a "_list" suffix.
            String url = "https://images.example/locations/" + location.getId() + "_list";
            // Glide caches on disk with the ALL strategy and shows the same loading drawable both
            // while loading and on error.
            Glide.with(itemView.getContext())
                    .load(url)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.bg_loading_600x200)
                    .error(R.drawable.bg_loading_600x200)
                    .into(binding.imgLocation);
            binding.textViewTitle.setText(ValidateUtils.value(location.getName()));
            // The distance is divided by 1000.0 before formatting, so 2500 becomes 2.5, shown
            // followed by the kilometre label.
            binding.tvMap.setText(FormatterUtils.formatter.format(location.getDistance() / 1000.0) + " " + itemView.getContext().getString(R.string.near_by_km));
            // Splits the contact field on commas with any surrounding spaces, so "111 , 222" gives
            // ["111", "222"] and only the first number is shown.
            List<String> listTel = Arrays.asList(location.getContact_number().split("\\s*,\\s*"));
            if (listTel.size() > 0) {
                binding.tvTel.setText(itemView.getContext().getString(R.string.near_by_tel) + " : " + ValidateUtils.value(listTel.get(0)));
            }

            // A new horizontal layout manager is built and set on every bind, with 28 dp converted
            // to pixels.
            GridAutofitLayoutManager layout = new GridAutofitLayoutManager(itemView.getContext(), ScreenUtils.dip2px(itemView.getContext(), 28), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewList.setLayoutManager(layout);
            // A place with services gets a fresh service adapter; otherwise the adapter is cleared
            // so a recycled row does not keep the previous place's services.
            if (location.getServices() != null && location.getServices().size() > 0) {
                LocationServiceListAdapter serviceAdapter = new LocationServiceListAdapter(itemView.getContext(), location.getServices(), LocationServiceListAdapter.LAYOUT_LIST);
                binding.recyclerViewList.setAdapter(serviceAdapter);
            } else {
                binding.recyclerViewList.setAdapter(null);
            }

            // The content area and the outer view report the same click with the place, while the
            // map and phone fields report only the position.
            binding.contentLocation.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, position, location);
            });
            binding.viewContent.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, position, location);
            });
            binding.tvMap.setOnClickListener(v -> {
                if (onTabItemLocationListener != null)
                    onTabItemLocationListener.onTabItemListener(v, position);
            });
            binding.tvTel.setOnClickListener(v -> {
                if (onTabItemCallListener != null)
                    onTabItemCallListener.onTabItemListener(v, position);
            });
        }
    }
}
