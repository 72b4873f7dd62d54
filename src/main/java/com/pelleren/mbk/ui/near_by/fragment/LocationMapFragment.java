/*
 * Shows nearby places as clustered markers on a map and opens a detail panel for the place the
 * user taps. createLayout builds the presenter that handles phone and directions taps; the
 * presenter reaches back through openGoogleMap and callPhone. addItems rebuilds the cluster
 * manager and renderer on every call, or keeps the list in pendingPlaces until the map is ready,
 * when startMap shows it. The click handler and the renderer share lastMarker and lastItem, so the
 * selected place keeps its active icon when markers are redrawn. The location button checks the
 * GPS and network providers, offers the settings screen when both are off, then calls
 * getMyLocation.
 */
package com.pelleren.mbk.ui.near_by.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.libs.models.stamp.PlaceModel;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.widget.recycler.GridAutofitLayoutManager;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseMapFragment;
import com.pelleren.mbk.databinding.FragmentLocationMapBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.location.LocationMarkerModel;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.near_by.activity.NearByDetailActivity;
import com.pelleren.mbk.ui.near_by.adapter.LocationServiceListAdapter;
import com.pelleren.mbk.ui.near_by.mvp.presenter.PresenterUiNearByImp;
import com.pelleren.mbk.ui.near_by.mvp.view.ViewUiNearByImp;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.util.MultiDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LocationMapFragment extends BaseMapFragment implements ClusterManager.OnClusterClickListener<LocationMarkerModel>,
        ClusterManager.OnClusterInfoWindowClickListener<LocationMarkerModel>, ClusterManager.OnClusterItemClickListener<LocationMarkerModel>,
        ClusterManager.OnClusterItemInfoWindowClickListener<LocationMarkerModel>, ViewUiNearByImp.ViewUiNearBy {

    /**
     * Set in getLayoutBinding; createLayout, setWidgetDialog and setOnClickDialog all read it, so
     * getLayoutBinding must run before any of them.
     */
    FragmentLocationMapBinding binding;

    /**
     * Filled by the members injector when inject runs; onClicks uses it for the prompt about
     * turning location on.
     */
    @Inject
    DialogApp dialogApp;

    /**
     * Places that arrived before the map was ready; startMap shows them once it is.
     */
    private ArrayList<PlaceModel> pendingPlaces;

    @Override
    protected void startMap() {
        // Null means no list was waiting. Otherwise addItems runs again, now with a map, and sets
        // pendingPlaces back to null.
        if (pendingPlaces != null) {
            addItems(pendingPlaces);
        }
    }

    @Override
    public void arg() {
    }

    /**
     * Replaced on every addItems call. The renderer's constructor reads this field, so it must be
     * assigned before a renderer is created.
     */
    private ClusterManager<LocationMarkerModel> mClusterManager;
    private PresenterUiNearByImp presenterUiNearByImp;
    /**
     * The selected place and its marker. Both stay null until the first marker tap and are always
     * set together. addItems does not reset them, so after a rebuild a place with the same name is
     * still drawn as active.
     */
    public LocationMarkerModel lastItem;
    public Marker lastMarker;
    /**
     * Belongs to the current cluster manager; the click handler asks it for the marker of an item.
     */
    public markerModelRenderer markerRenderer;

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_map, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init(this) registers this fragment as the presenter's view, so the presenter can call
        // openGoogleMap and callPhone.
        presenterUiNearByImp = new PresenterUiNearByImp(mActivity);
        presenterUiNearByImp.init(this);
        binding.flowLayout.setConnectivityAware(true);
        binding.flowLayout.setMode(FlowLayout.MODE.CONTENT);
        // Gives the services list its horizontal grid layout manager before setOnClickDialog first
        // sets an adapter on it.
        setWidgetDialog();
    }

    /**
     * Zooms toward the cluster's centre through onZoomIn. Returning true consumes the tap, so the
     * map's default marker handling does not also run.
     */
    @Override
    public boolean onClusterClick(Cluster<LocationMarkerModel> cluster) {
        String firstName = cluster.getItems().iterator().next().name;
        onZoomIn(cluster.getPosition());
        return true;
    }

    /**
     * Rebuilds the whole map on every call: old markers are cleared and a new cluster manager is
     * created with fresh listeners. An empty list leaves the map with no markers. Before the map
     * is ready, the list is kept for startMap.
     */
    public void addItems(ArrayList<PlaceModel> placesList) {
        // A null map means it is not ready yet. The newest list replaces any list that was stored
        // earlier.
        if (getGoogleMap() == null) {
            pendingPlaces = placesList;
            return;
        }
        // Cleared so that startMap cannot show an older list again later.
        pendingPlaces = null;
        getMap().clear();
        mMap.clear();
        // The new manager becomes the map's camera, marker and info-window listener below,
        // replacing the manager from the previous call.
        mClusterManager = new ClusterManager<LocationMarkerModel>(mActivity, getMap());
        mClusterManager.clearItems();
        // Must come after mClusterManager is assigned, because the renderer's constructor passes
        // that field to its superclass.
        markerRenderer = new markerModelRenderer();
        mClusterManager.setRenderer(markerRenderer);
        getMap().setOnCameraChangeListener(mClusterManager);
        getMap().setOnMarkerClickListener(mClusterManager);
        getMap().setOnInfoWindowClickListener(mClusterManager);
        mClusterManager.setOnClusterClickListener(this);
        mClusterManager.setOnClusterInfoWindowClickListener(this);
        mClusterManager.setOnClusterItemInfoWindowClickListener(this);
        // Looks for rendered single markers whose coordinates exactly equal the tapped item's. For
        // each match it swaps icons, recentres the map and fills the panel. Any exception is
        // logged and the next marker is checked. Returning true consumes the tap.
        mClusterManager.setOnClusterItemClickListener(clickedItem -> {
            BitmapDescriptor bitmapLast = null;
            BitmapDescriptor bitmap = null;
            for (Marker marker : mClusterManager.getMarkerCollection().getMarkers()) {
                if (marker.getPosition().latitude == clickedItem.getPosition().latitude && marker.getPosition().longitude == clickedItem.getPosition().longitude) {
                    try {

                        if(lastMarker!=null) {
                            // Titles are the item names set by the renderer. Example: tap A, then
                            // B; A's marker turns inactive, B's turns active and lastItem becomes
                            // B. Tapping B again leaves the icons as they are, but the map still
                            // recentres and the panel is filled again.
                            if(!lastMarker.getTitle().equals(marker.getTitle())){
                                bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_active);
                                markerRenderer.getMarker(clickedItem).setIcon(bitmap);

                                bitmapLast = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_inactive);
                                Logg.d("onClusterItemClick:= " + markerRenderer + ", " + lastItem + ", " + markerRenderer.getMarker(lastItem));

                                // When lastItem has no rendered marker of its own, for example
                                // because it now sits inside a cluster, setting its icon fails.
                                // The inner catch logs this, and the new selection is still
                                // recorded.
                                try {

                                    markerRenderer.getMarker(lastItem).setIcon(bitmapLast);
                                }catch (Exception e){
                                    Logg.e("ExceptiononClusterItemClick:= " + e);
                                }
                                lastMarker = marker;
                                lastItem = clickedItem;
                            }

                        }else{
                            // First selection: there is no earlier marker to turn inactive.
                            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_active);
                            marker.setIcon(bitmap);
                            lastMarker = marker;
                            lastItem = clickedItem;
                        }
                        // Runs after every match, including a second tap on the marker that is
                        // already selected.
                        onMoveCenter(marker.getPosition());
                        setOnClickDialog(clickedItem);
                    } catch (Exception e) {
                        Logg.e("ExceptiononClusterItemClick:= " + e);
                    }
                }
            }
            return true;
        });

        // Places flagged as current are skipped. An empty list, or one where every place is
        // current, leaves the map with no markers. Each marker model keeps its PlaceModel so the
        // panel can read it later.
        for (int i = 0; i < placesList.size(); i++) {
            if (!placesList.get(i).isCurrent()) {
                mClusterManager.addItem(new LocationMarkerModel(new LatLng(placesList.get(i).getLocation().getLatitude()
                        , placesList.get(i).getLocation().getLongitude()), placesList.get(i).getName(), placesList.get(i)));
            }
        }
        // Runs the clustering, which then calls the renderer hooks below to draw each cluster and
        // each single marker.
        mClusterManager.cluster();
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<LocationMarkerModel> cluster) {
    }

    @Override
    public boolean onClusterItemClick(LocationMarkerModel item) {
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(LocationMarkerModel item) {
    }

    /**
     * Draws single places as marker icons and groups of places as cluster icons (using IconGenerator).
     */
    private class markerModelRenderer extends DefaultClusterRenderer<LocationMarkerModel> {
        /**
         * mIconGenerator draws single places around mImageView. mClusterIconGenerator draws groups
         * around the inflated marker layout.
         */
        private final IconGenerator mIconGenerator = new IconGenerator(mActivity);
        private final IconGenerator mClusterIconGenerator = new IconGenerator(mActivity);
        private final ImageView mImageView;
        private final ImageView mClusterImageView;
        /**
         * Pixel size read from a dimension resource and cast down to an int; it is also used as
         * the bounds of the cluster drawables.
         */
        private final int mDimension;

        public markerModelRenderer() {
            // Reads the map and mClusterManager at construction time, so both must already be set.
            super(mActivity, LocationMapFragment.this.getMap(), mClusterManager);

            View multiProfile = mActivity.getLayoutInflater().inflate(R.layout.fragment_location_marker, null);
            mClusterIconGenerator.setContentView(multiProfile);
            mClusterImageView = multiProfile.findViewById(R.id.imgMarker);

            mImageView = new ImageView(mActivity);
            mDimension = (int) getResources().getDimension(R.dimen.custom_profile_image);
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(mDimension, mDimension));
            int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);
            mImageView.setPadding(padding, padding, padding, padding);
            mIconGenerator.setContentView(mImageView);
        }

        @Override
        protected void onBeforeClusterItemRendered(LocationMarkerModel item, MarkerOptions markerOptions) {
            // Draw a single place, enlarged and active when it is the last selected one.
            // Set the info window to show its name.
            if (getActivity() == null) return;
            // Size, padding and image are reset on every render because the active branch below
            // changes the shared mImageView. Without the reset, one active render would leave the
            // following places large and unpadded.
            int mDimensions = (int) getResources().getDimension(R.dimen.custom_profile_image);
            FrameLayout.LayoutParams frameLayoutparams = new FrameLayout.LayoutParams(mDimensions, mDimensions);
            mImageView.setLayoutParams(frameLayoutparams);
            int paddings = (int) getResources().getDimension(R.dimen.custom_profile_padding);
            mImageView.setPadding(paddings, paddings, paddings, paddings);
            mImageView.setImageResource(R.drawable.ic_marker_inactive);
            mIconGenerator.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_transparent));
            Bitmap icon = mIconGenerator.makeIcon();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).title(item.name);
            // With no selection yet every place stays inactive. lastItem is non-null here because
            // it is always set together with lastMarker.
            if (lastMarker == null) return;
            // Matching is by name, so every place that shares the selected name is drawn active.
            if (lastItem.getName().equals(item.getName())) {
                mDimensions = (int) getResources().getDimension(R.dimen.custom_profile_image_large);
                frameLayoutparams = new FrameLayout.LayoutParams(mDimensions, mDimensions);
                mImageView.setLayoutParams(frameLayoutparams);
                mImageView.setPadding(0, 0, 0, 0);
                mImageView.setImageResource(R.drawable.ic_marker_active);
                icon = mIconGenerator.makeIcon();
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).title(item.name);

            }
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<LocationMarkerModel> cluster, MarkerOptions markerOptions) {
            // Draw a group of places labelled with its size.
            try {
                // Capacity is the cluster size capped at four.
                List<Drawable> profilePhotos = new ArrayList<Drawable>(Math.min(4, cluster.getSize()));
                int width = mDimension;
                int height = mDimension;

                for (LocationMarkerModel p : cluster.getItems()) {
                    // Draw 4 at most.
                    if (profilePhotos.size() == 4) break;
                    Drawable drawable = getResources().getDrawable(R.drawable.bg_transparent);
                    drawable.setBounds(0, 0, width, height);
                    profilePhotos.add(drawable);
                }
                MultiDrawable multiDrawable = new MultiDrawable(profilePhotos);
                multiDrawable.setBounds(0, 0, width, height);
                mClusterImageView.setImageResource(R.drawable.bg_transparent);
                mClusterIconGenerator.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_transparent));
                // The text on the icon is the cluster size; for example, a group of seven places
                // shows "7".
                Bitmap icon = mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
            } catch (Exception e) {

            }

        }

        /**
         * Example: two places at the same spot get the count icon, while a single place goes
         * through onBeforeClusterItemRendered.
         */
        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            // Render as a cluster only when it holds more than one place.
            return cluster.getSize() > 1;
        }
    }

    /**
     * The view binding class wires this method to the location button.
     */
    @OnClick({R.id.imgGetLocation})
    public void onClicks(View view) {
        switch (view.getId()) {
            case R.id.imgGetLocation:
                final LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
                boolean gps_enabled = false;
                boolean network_enabled = false;
                // Each provider is checked on its own. An exception leaves that provider counted
                // as disabled.
                try {
                    gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                } catch (Exception ex) {
                    Logg.w("Gps_enabled Exception:= " + ex);
                }

                try {
                    network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                } catch (Exception ex) {
                    Logg.w("Network_enabled Exception:= " + ex);
                }
                // The prompt appears only when both providers are off. getMyLocation runs straight
                // away either way and does not wait for the user's answer.
                if (!gps_enabled && !network_enabled) {
                    dialogApp.showAlertDialog(null, getString(R.string.alert_open_gps), getString(R.string.alert_text_no), getString(R.string.alert_text_yes), new DialogApp.AlertDialogCallback() {
                        @Override
                        public void ClickPositive() {
                            // The positive button opens the system location settings screen. The
                            // negative button does nothing.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mActivity.startActivity(intent);
                        }

                        @Override
                        public void ClickNegative() {

                        }
                    });
                }
                getMyLocation();
                break;
            default:
                break;
        }
    }

    private void setWidgetDialog() {
        // ScreenUtils.dip2px converts 28 dp to pixels, and the result is passed to the grid layout
        // manager as its space argument.
        int space = ScreenUtils.dip2px(mActivity, 28);
        GridAutofitLayoutManager mManager = new GridAutofitLayoutManager(mActivity, space, LinearLayoutManager.HORIZONTAL, false);
        binding.incLocation.recyclerViewList.setLayoutManager(mManager);
    }


    /**
     * Fills the panel from the item's PlaceModel and reattaches every click listener to this item,
     * replacing the listeners set by an earlier tap.
     */
    private void setOnClickDialog(LocationMarkerModel item) {
        binding.incLocation.imgClose.setVisibility(View.VISIBLE);
        binding.contentDialog.setVisibility(View.VISIBLE);
        binding.incLocation.textViewTitle.setText(item.getName());
        binding.incLocation.textViewDetail.setText("" + item.getItem().getDescription());
        // The distance is divided by 1000.0 before it is formatted; for example, 1500 becomes 1.5,
        // followed by the km label.
        binding.incLocation.tvMap.setText(FormatterUtils.formatter.format(item.getItem().getDistance() / 1000.0) + " " + getString(R.string.near_by_km));
        // The split trims any whitespace around the commas; for example, "0812, 0899" gives
        // ["0812", "0899"], and only the first number is shown.
        List<String> stringList = Arrays.asList(item.getItem().getContact_number().split("\\s*,\\s*"));
        if (stringList.size() > 0) {
            binding.incLocation.tvTel.setText(getString(R.string.near_by_tel) + " : " + ValidateUtils.value(stringList.get(0)));
        }
        // The services list is set only when the place has at least one service, and cleared otherwise.
        if (item.getItem().getServices() != null && item.getItem().getServices().size() > 0) {
            LocationServiceListAdapter locationServiceListAdapter = new LocationServiceListAdapter(mActivity, item.getItem().getServices(),LocationServiceListAdapter.LAYOUT_MAP);
            binding.incLocation.recyclerViewList.setAdapter(locationServiceListAdapter);
        } else {
            binding.incLocation.recyclerViewList.setAdapter(null);
        }
        // The presenter builds the call or directions intent and can hand it back through
        // callPhone or openGoogleMap.
        binding.incLocation.tvTel.setOnClickListener(v -> {
            presenterUiNearByImp.clickItemTel(item.getItem());
        });
        binding.incLocation.tvMap.setOnClickListener(v -> presenterUiNearByImp.clickItemLocation(item.getItem()));
        // Both the content area and the location row open the detail screen with the same place
        // id.
        binding.incLocation.viewContent.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, NearByDetailActivity.class);
            intent.putExtra(NearByDetailActivity.LOCATION_ID, item.getItem().getId());
            startActivity(intent);
        });
        binding.incLocation.contentLocation.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, NearByDetailActivity.class);
            intent.putExtra(NearByDetailActivity.LOCATION_ID, item.getItem().getId());
            startActivity(intent);
        });
        // Closing only hides the panel. The marker keeps its active icon, and lastItem keeps the
        // selection.
        binding.incLocation.imgClose.setOnClickListener(v -> {
            binding.contentDialog.setVisibility(View.GONE);
        });
    }

    /**
     * Callbacks for the presenter: each one starts the intent it receives without changing it.
     */
    @Override
    public void openGoogleMap(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void callPhone(Intent intent) {
        startActivity(intent);
    }
}
