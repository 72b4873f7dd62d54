/*
 * Shows nearby places in a two-page ViewPager, with page 0 the map and page 1 the list, once
 * location permission is granted. A fetch joins the GPSTracker coordinates into "lat,lng", adds a
 * radius in metres and sends both to the injected LocationMVP presenter, and successLocation fills
 * both pages with the results. The update flag records that a fetch has started: select() and the
 * language event check it to avoid repeats, and callService clears it when GPS is off. The tvMap
 * and tvShop tabs and page swipes stay in step through onSelectMap and onSelectList, and the
 * tvArea dialog changes the radius and fetches again.
 */
package com.pelleren.mbk.ui.near_by.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.pelleren.libs.kt_lang.location.LocationMVP;
import com.pelleren.libs.models.MapGoogleDetailModel;
import com.pelleren.libs.models.MapGoogleModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.stamp.PlaceModel;
import com.pelleren.libs.utils.GPSTracker;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.RxPermissionUtils;
import com.pelleren.libs.v2.listener.AddOnPermissions;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentNearByBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.ui.dialog.DialogAreaListApp;
import com.pelleren.mbk.ui.near_by.adapter.LocationPagerAdapter;
import com.pelleren.mbk.ui.near_by.mvp.presenter.PresenterUiNearByImp;
import com.pelleren.mbk.ui.near_by.mvp.view.ViewUiNearByImp;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class NearByFragment extends BaseFragment implements ViewUiNearByImp.ViewUiNearBy, LocationMVP.View {

    public NearByFragment() {
        // Required empty public constructor
    }

    /**
     * The "config" and "update" keys must match those read in arg(); update true makes the
     * fragment fetch as soon as permission is granted.
     */
    public static NearByFragment newInstance(String config, boolean update) {
        NearByFragment fragment = new NearByFragment();
        Bundle args = new Bundle();
        args.putString("config", config);
        args.putBoolean("update", update);
        fragment.setArguments(args);
        return fragment;
    }

    private PresenterUiNearByImp presenterUiNearByImp;
    private FragmentNearByBinding binding;
    private String config;
    private boolean update;
    private LocationPagerAdapter adapter;
    private GPSTracker gpsTracker;
    /**
     * Search radius in metres, sent as a string; 1000 matches the "1 km" label that setup writes.
     */
    private String DefaultDistance = "1000";

    /**
     * Package-private so the members injector can assign it; it is null until inject() has run.
     */
    @Inject
    LocationMVP.Presenter presenter;

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void arg() {
        config = getArguments().getString("config");
        // A missing "update" key reads as false, so no fetch starts until select() or the area
        // dialog.
        update = getArguments().getBoolean("update", false);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the permission request so both presenters have their view before any
        // callback can reach callService.
        init();

        // Granting builds the pager and fetches only if update was set; denial only shows a toast,
        // so the pager never gets an adapter.
        new RxPermissionUtils.Builder()
                .with(mActivity)
                .denyPermission(R.string.txt_permission_deny)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(new AddOnPermissions() {
                    @Override
                    public void isGranted(boolean granted) {
                        super.isGranted(granted);
                        if (granted) {
                            setup();
                            if (update) {
                                callService();
                            }
                        } else {
                            Toast.makeText(mActivity, "Permission denied can't enable", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .build();

    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_by, container, false);
        return binding.getRoot();
    }

    public void init() {
        presenterUiNearByImp = new PresenterUiNearByImp(mActivity);
        presenterUiNearByImp.init(this);
        // Needs the injected presenter, so inject() must already have run.
        presenter.initView(this);
        // Kept for the coordinates read in callService; callService creates a separate tracker
        // only for the GPS-open check.
        gpsTracker = new GPSTracker(mActivity);
    }

    /**
     * Uses binding, so getLayoutBinding must have inflated the layout first.
     */
    public void setup() {
        adapter = new LocationPagerAdapter(getChildFragmentManager());
        binding.vpMain.setAdapter(adapter);
        binding.vpMain.setPageTransformer(true, new CubeOutTransformer());
        binding.tvArea.setText("1 " + getString(R.string.near_by_km));
        // Runs before the page listener is attached, so this first selection does not trigger it.
        onSelectMap();

        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the map and any other page is the list; this keeps the tab highlight
                // in step when the user swipes.
                if (position == 0) {
                    onSelectMap();
                } else {
                    onSelectList();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns early if a fetch has already started; otherwise it sets the flag first, and
     * callService clears it when GPS is off so a later call retries.
     */
    public void select() {
        if (update) {
            return;
        }
        update = true;
        callService();
    }

    private void callService() {
        GPSTracker gpsCheck = new GPSTracker(mActivity);
        // With GPS off no request is sent and update returns to false.
        if (!gpsCheck.isGPSOpen(mActivity)) {
            update = false;
            return;
        }
        // For example, latitude 13.75 and longitude 100.5 give "13.75,100.5".
        String latlng = gpsTracker.getLatitude() + "," + gpsTracker.getLongitude();
        String url = "https://api.example/";
        presenter.callServiceLocation(url, "YOUR_APP_ID", latlng, DefaultDistance);
    }

    @Override
    public void successLocation(ResponseModel responseModel, ArrayList<PlaceModel> locationList) {
        try {
            // instantiateItem returns the page fragment already attached at that position, or
            // creates one. The casts rely on page 0 being the map and page 1 the list. Any
            // exception here, including a null adapter, is only logged, and the results are
            // dropped. A map that is not ready yet keeps the places until it is.
            LocationListFragment f1 = (LocationListFragment) adapter.instantiateItem(binding.vpMain, 1);
            f1.setListData(locationList);

            LocationMapFragment f0 = (LocationMapFragment) adapter.instantiateItem(binding.vpMain, 0);
            f0.addItems(locationList);
        } catch (Exception ex) {
            Logg.e("Exception:= " + ex.getMessage());
        }
    }

    /**
     * A failure changes nothing, so both pages keep whatever they showed before.
     */
    @Override
    public void failureLocation(ResponseModel responseModel) {

    }

    @Override
    public void successMapGoogle(ResponseModel responseModel, MapGoogleModel mapGoogleModel) {

    }

    @Override
    public void failureMapGoogle(ResponseModel responseModel) {

    }

    @Override
    public void successMapGoogleDetail(ResponseModel responseModel, MapGoogleDetailModel mapModel) {

    }

    @Override
    public void openGoogleMap(Intent i) {
        startActivity(i);
    }

    @Override
    public void callPhone(Intent intent) {
        startActivity(intent);
    }

    /**
     * Highlights the map tab and smooth-scrolls to page 0; onSelectList does the same for the list
     * on page 1.
     */
    private void onSelectMap() {
        binding.tvMap.setSelected(true);
        binding.tvShop.setSelected(false);
        binding.vpMain.setCurrentItem(0, true);
    }

    private void onSelectList() {
        binding.tvMap.setSelected(false);
        binding.tvShop.setSelected(true);
        binding.vpMain.setCurrentItem(1, true);
    }

    @OnClick({R.id.tvMap, R.id.tvShop, R.id.tvArea})
    public void onClicks(View view) {
        if (view.getId() == R.id.tvMap) {
            onSelectMap();
        } else if (view.getId() == R.id.tvShop) {
            onSelectList();
        } else if (view.getId() == R.id.tvArea) {
            // A new dialog is created on each tap and replaces the field's previous reference.
            showTextApp = new DialogAreaListApp(mActivity);
            showTextApp.showDialog();
            showTextApp.setCallback(new DialogAreaListApp.AlertDialogCallback() {
                @Override
                public void ClickPositive(String msg) {
                    // For example, choosing "5" sets the label to "5 km", the radius to "5000" and
                    // fetches again.
                    binding.tvArea.setText(msg + " " + getString(R.string.near_by_km));
                    // kilometres to metres
                    DefaultDistance = "" + Integer.valueOf(msg) * 1000;
                    callService();
                }

                @Override
                public void ClickNegative() {

                }
            });
        }
    }

    private DialogAreaListApp showTextApp;

    @Subscribe
    public void EventLanguageUpdate(EventLanguage event) {
        // A null event is ignored; a language update fetches only while no fetch is recorded in
        // update.
        if (event == null) {
            return;
        }
        if (event.isUpdate() && !update) {
            callService();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void alertInternet() {

    }
}
