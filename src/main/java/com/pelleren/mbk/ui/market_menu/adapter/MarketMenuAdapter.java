/*
 * Drives a vertical category menu in a RecyclerView, where a null entry in the list stands for a
 * loading row. Item rows show a category image and a Thai or English name; the image keeps its
 * normal colors for the selected index and is grayed otherwise. A tap moves the selection, redraws
 * every row and forwards the tap to the OnTabItemListener. A scroll listener asks for more data
 * near the end of the list and stays silent until setLoaded clears its isLoading flag.
 */
package com.pelleren.mbk.ui.market_menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.utils.BitmapUtils;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentMarketMenuItemBinding;
import com.pelleren.mbk.listener.OnViewAnalyticListener;

import java.util.ArrayList;

public class MarketMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Index of the highlighted row; it is set from outside through setSelect or by a row tap, and
     * is only read again when rows rebind.
     */
    private int select = 0;

    OnTabItemListener onTabItemListener;
    OnViewAnalyticListener onViewAnalyticListener;
    private ArrayList<MarketPlaceMenuModel> menuList = new ArrayList<>();
    private boolean isLoading;
    /**
     * Load-more fires once the last visible position is within this many rows of the end.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    @Override
    public int getItemViewType(int position) {
        return this.menuList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnTabItemListener(OnTabItemListener onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }
    public void setOnViewAnalyticListener(OnViewAnalyticListener onViewAnalyticListener){
        this.onViewAnalyticListener = onViewAnalyticListener;
    }
    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_market_menu_item, parent, false);
        if (viewType == VIEW_TYPE_ITEM) {
            return new ItemHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View viewLoading = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(viewLoading);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder != null) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).onBind(position);
                if(onViewAnalyticListener != null){
                    // Reports every bind, so a row scrolled back into view is reported again.
                    onViewAnalyticListener.onBind(menuList.get(position),menuList.get(position).getGa_label());

                }
            } else if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).bind();
            }
        }
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(menuList);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * show until setData is called again.
     */
    public void setData(ArrayList<MarketPlaceMenuModel> list) {
        menuList.clear();
        menuList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener, RecyclerView recyclerView) {
        // The cast requires the RecyclerView to use a LinearLayoutManager.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: 30 items with last visible position 25 gives 30 <= 30, so load-more
                // fires; a list of 20 or fewer items never triggers it.
                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold)) && totalItemCount > 20) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is given, which blocks further triggers until
                    // setLoaded.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Must be called after each load-more finishes; otherwise the scroll listener never fires
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        private FragmentMarketMenuItemBinding binding;
        /**
         * Per-row guard that ignores repeat taps on this holder until the delayed reset below
         * runs.
         */
        boolean isChangeTabs = true;

        ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            init();
        }

        private void init() {
            int widthScreen = ScreenUtils.getScreenWidth(itemView.getContext());
            // Example: a 1080-pixel-wide screen gives a 270-pixel-wide image; setMargins takes
            // pixels, so the 16 side margins are not scaled by density.
            int width = widthScreen / 4;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(16, 0, 16, 0);
            binding.imgCategory.setLayoutParams(params);

        }

        void onBind(final int position) {
            MarketPlaceMenuModel model = menuList.get(position);
            // The label is the id and name joined by a bar, for example "12|Food", and is sent on
            // every bind.
            App.trackEvent("Marketplace Category", "View Category", String.format("%1$s|%2$s", model.getId(), model.getName()));
            Glide
                    .with(itemView.getContext())
                    .load("https://images.example/campaigncat/" + model.getId() + "_active")
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .error(R.drawable.bg_loading_512x512)
                    .into(binding.imgCategory);
            // Only the row at select keeps its colors; all other rows are grayed.
            if (select == position) {
                BitmapUtils.setDefaultColor(binding.imgCategory);
            } else {
                BitmapUtils.setGrayColor(binding.imgCategory);
            }

            binding.tvCategory.setText(LanguageUtils.isThai(itemView.getContext()) ? model.getName_th() : model.getName_en());
            // The position is captured at bind time and becomes the new selection on tap.
            itemView.setOnClickListener(view -> {
                if (isChangeTabs) {
                    isChangeTabs = false;
                    select = position;
                    notifyDataSetChanged();
                    if (onTabItemListener != null) {
                        onTabItemListener.onTabItemListener(view, position);
                    }
                    // Re-enables taps on this holder after the delay passed to DelayUtils.
                    DelayUtils.handler(() -> {
                        isChangeTabs = true;
                    }, 2.0);
                }
            });
        }
    }

}
