/*
 * Shows a place's services as icon rows in a RecyclerView. The layout tag given to the constructor
 * sets the look in onBind. LAYOUT_MAP loads brown icons. LAYOUT_DETAIL loads white icons on a
 * transparent outlined background and shows the service name. Any other tag loads white icons
 * only. Icons load from storage by service id plus a colour suffix. When a tab listener is set,
 * tapping a row reports its position and then redraws the whole list.
 */
package com.pelleren.mbk.ui.near_by.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.libs.models.stamp.PlaceModel;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;

import java.util.ArrayList;

public class LocationServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Compared with equals in onBind; callers pass one of these tags as fromLayout.
     */
    public static String LAYOUT_LIST = "@list";
    public static String LAYOUT_DETAIL = "@detail";
    public static String LAYOUT_MAP = "@map";

    private ArrayList<PlaceModel.ServicesEntity> listLocation;
    private final LayoutInflater mLayoutInflater;
    private Context activity;
    private OnTabItemListener onTabIFragmentItemListener;
    /**
     * Always overwritten by the constructor argument before any bind.
     */
    private String fromLayout = "map";

    public LocationServiceListAdapter(Context activity, ArrayList<PlaceModel.ServicesEntity> listLocation, String fromLayout) {
        this.activity = activity;
        this.listLocation = listLocation;
        this.mLayoutInflater = LayoutInflater.from(activity);
        this.fromLayout = fromLayout;
    }

    public void setDataList(ArrayList<PlaceModel.ServicesEntity> listLocation) {
        this.listLocation = listLocation;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderList(mLayoutInflater.inflate(R.layout.fragment_location_menu_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolderList cell = getHolder(holder);
        if (cell != null) {
            PlaceModel.ServicesEntity mItem = listLocation.get(position);
            cell.onBind(mItem);
            // The click handler is attached only if a listener was set before this bind; setting
            // one later affects only rows bound after that.
            if (onTabIFragmentItemListener != null) {
                cell.setOnTabItemListener(position, onTabIFragmentItemListener);
            }
        }
    }

    private ViewHolderList getHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewHolderList) {
            return (ViewHolderList) holder;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return listLocation == null ? 0 : listLocation.size();
    }

    public void setOnTabItemListener(OnTabItemListener onTabIFragmentItemListener) {
        this.onTabIFragmentItemListener = onTabIFragmentItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are not reused
        // across positions.
        return position;
    }

    class ViewHolderList extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view_icon_menu)
        ImageView imageViewIconMenu;
        @BindView(R.id.text_view_icon_menu)
        TextView textViewIconMenu;
        @BindView(R.id.container_item)
        LinearLayout containerItem;

        ViewHolderList(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void onBind(PlaceModel.ServicesEntity item) {
            // The white suffix covers LAYOUT_LIST and any unrecognised tag.
            String iconSuffix = "_white";
            if (fromLayout.equals(LAYOUT_MAP)) {
                iconSuffix = "_brown";
            } else if (fromLayout.equals(LAYOUT_DETAIL)) {
                // Only detail mode changes the background and shows the name; in other modes the
                // label keeps the visibility set by the row layout.
                imageViewIconMenu.setBackgroundResource(R.drawable.noround_transparent_strock_whitealpha);
                textViewIconMenu.setVisibility(View.VISIBLE);
                textViewIconMenu.setText(item.getName());

            }
            // For example, a service with id 7 in map mode loads the file named 7_brown.
            String url = "https://storage.example/services/" + item.getId() + iconSuffix;
            Glide.with(activity)
                    .load(url)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewIconMenu);

        }

        public void setOnTabItemListener(final int position, final OnTabItemListener onTabIFragmentItemListener) {

            containerItem.setOnClickListener(view -> {
                // listLocation is read at click time, so a list replaced by setDataList after
                // binding is the one used.
                if (listLocation == null) {
                    return;
                }

                final PlaceModel.ServicesEntity catItem = listLocation.get(position);
                if (onTabIFragmentItemListener != null) {

                    // Exceptions from the listener are printed, and the redraw below still runs.
                    try {

                        onTabIFragmentItemListener.onTabItemListener(view, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Every tap rebinds all rows.
                notifyDataSetChanged();
            });
        }
    }
}
