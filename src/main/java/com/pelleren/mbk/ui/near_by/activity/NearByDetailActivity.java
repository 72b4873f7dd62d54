/*
 * Shows one place's detail screen. The place id arrives as an intent extra, and createLayout sends
 * it with the current GPS position to a location presenter. That presenter's callback,
 * successLocation, fills in the cover image, title, description, opening hours, tappable phone
 * numbers, distance and a horizontal strip of service icons. The flow layout moves between
 * progress, empty and content modes as the request runs. A second presenter handles taps on the
 * distance label and hands its intents back through openGoogleMap and callPhone. onResume relies
 * on toolbarDetailUtils having already been created in createLayout.
 */
package com.pelleren.mbk.ui.near_by.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtevan.flowlayout.FlowLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.libs.kt_lang.location.LocationMVP;
import com.pelleren.libs.kt_lang.location.LocationPresenter;
import com.pelleren.libs.models.MapGoogleDetailModel;
import com.pelleren.libs.models.MapGoogleModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.stamp.PlaceModel;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.libs.utils.GPSTracker;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.widget.recycler.GridAutofitLayoutManager;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityLocationBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.near_by.adapter.LocationServiceListAdapter;
import com.pelleren.mbk.ui.near_by.mvp.presenter.PresenterUiNearByImp;
import com.pelleren.mbk.ui.near_by.mvp.view.ViewUiNearByImp;
import com.pelleren.mbk.utils.ResumeUtils;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NearByDetailActivity extends BaseActivity implements ViewUiNearByImp.ViewUiNearBy, LocationMVP.View {

    /**
     * Intent extra key under which callers pass the place id that extra() reads.
     */
    public static String LOCATION_ID = "location_id";
    private String locationId = "";
    private PresenterUiNearByImp presenterUiNearByImp;

    private ActivityLocationBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;
    public PlaceModel itemDetail;
    private GPSTracker tracker;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void extra() {
        // Null if the extra is absent; the value goes to the service call unchanged.
        locationId = getIntent().getStringExtra(LOCATION_ID);
    }

    @Override
    public int getLayoutResource() {
        // The content view is set through data binding here, so binding is ready before
        // createLayout reads its views.
        binding = DataBindingUtil.setContentView(NearByDetailActivity.this, R.layout.activity_location);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {

        toolbarDetailUtils = new ToolbarDetailUtils(NearByDetailActivity.this, binding.layoutToolbar);
        setSupportActionBar(binding.layoutToolbar.toolbar);
        setToolbarShowHome();
        toolbarDetailUtils.setTitle("");

        binding.flowLayout.setConnectivityAware(true);
        tracker = new GPSTracker(mActivity);
        presenterUiNearByImp = new PresenterUiNearByImp(mActivity);
        presenterUiNearByImp.init(this);
        // The position is sent as "lat,lng" text, e.g. 13.75 and 100.5 give "13.75,100.5";
        // whatever the tracker holds is sent without a fix check.
        String pos = tracker.getLatitude() + "," + tracker.getLongitude();
        LocationMVP.Presenter presenter = new LocationPresenter(mActivity);
        presenter.initView(this);
        // The answer comes back to this view through successLocation or failureLocation.
        presenter.callServiceLocationById("https://api.example/", locationId, pos);

    }

    @Override
    public void successLocation(ResponseModel response, ArrayList<PlaceModel> locationList) {
        // A null list and an empty list both switch to empty mode and leave every field unfilled.
        if (locationList == null) {
            binding.flowLayout.setMode(FlowLayout.MODE.EMPTY);
            return;
        }
        if (locationList.size() == 0) {
            binding.flowLayout.setMode(FlowLayout.MODE.EMPTY);
            return;
        }
        binding.flowLayout.setMode(FlowLayout.MODE.CONTENT);
        // Only the first place in the list is displayed.
        this.itemDetail = locationList.get(0);
        // setDetail
        String url = "https://storage.example/locations/" + itemDetail.getId() + "_detail";
        // Any exception thrown while starting the image load is caught, so the text fields below
        // are still filled.
        try {
            Glide.with(mActivity).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.bg_loading_600x400)
                    .error(R.drawable.bg_loading_600x400)
                    .into(binding.imageViewCover);
        } catch (Exception e) {
        }

        // Null fields show as blank text rather than "null".
        binding.textViewTitle.setText(itemDetail.getName() == null ? "" : itemDetail.getName());
        binding.textViewDetail.setText(itemDetail.getDescription() == null ? "" : itemDetail.getDescription());
        binding.textViewOpenTime.setText(itemDetail.getWorking_day() == null ? "" : itemDetail.getWorking_day());

        // Phone rows are rebuilt only for a non-empty number string; otherwise contentInfo keeps
        // its existing children.
        if (itemDetail.getContact_number() != null && !itemDetail.getContact_number().equals("")) {
            binding.contentInfo.removeAllViews();
            // Splits on commas with any surrounding spaces, so "02 111 , 02 222" becomes two rows,
            // "02 111" and "02 222".
            List<String> items = Arrays.asList(itemDetail.getContact_number().split("\\s*,\\s*"));
            for (int i = 0; i < items.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") final View v = inflater.inflate(R.layout.fragment_location_detail_tel, null);

                TextView textViewTel = (TextView) v.findViewById(R.id.textViewTel);
                textViewTel.setText(items.get(i));
                textViewTel.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + textViewTel.getText().toString().trim()));
                    // Without the CALL_PHONE grant the tap does nothing; no permission request is
                    // made here.
                    if (ActivityCompat.checkSelfPermission(NearByDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                });

                binding.contentInfo.addView(v);

            }
        }

        // A zero latitude or longitude counts as no fix, so a dash is shown instead of a distance.
        if (tracker.getLatitude() == 0 || tracker.getLongitude() == 0) {
            binding.tvMap.setText("- " + getString(R.string.near_by_km));
        } else {
            // The distance is divided by 1000 before formatting, e.g. 2350 becomes 2.35, which is
            // then followed by the km label.
            binding.tvMap.setText(FormatterUtils.formatter.format(itemDetail.getDistance() / 1000.0) + " " + getString(R.string.near_by_km));
        }

        // Horizontal grid whose column width is 28 dp converted to pixels for this screen.
        GridAutofitLayoutManager layoutManager = new GridAutofitLayoutManager(mActivity, ScreenUtils.dip2px(mActivity, 28.0F), LinearLayoutManager.HORIZONTAL, false);

        binding.recyclerViewList.setLayoutManager(layoutManager);
        // With a null or empty service list the recycler gets no adapter and shows nothing.
        if (itemDetail.getServices() != null) {
            if (itemDetail.getServices().size() > 0) {
                LocationServiceListAdapter listAdapter = new LocationServiceListAdapter(
                        mActivity,
                        itemDetail.getServices(),
                        LocationServiceListAdapter.LAYOUT_MAP
                );
                binding.recyclerViewList.setAdapter(listAdapter);
            }
        }
        // Tapping the distance passes the displayed place to the near-by presenter.
        binding.tvMap.setOnClickListener(v -> presenterUiNearByImp.clickItemLocation(itemDetail));
    }

    @Override
    public void failureLocation(ResponseModel response) {
        // Failures are only logged; the flow layout mode is not changed here.
        Logg.e("response:= " + response.getCode() + ", " + response.getResult());

    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void failureMapGoogle(ResponseModel response) {

    }

    @Override
    public void successMapGoogle(ResponseModel response, MapGoogleModel dataResponse) {

    }

    @Override
    public void successMapGoogleDetail(ResponseModel response, MapGoogleDetailModel dataResponse) {

    }

    @Override
    public void showProgress() {
        // hideProgress does not reset this; successLocation sets the final mode.
        binding.flowLayout.setMode(FlowLayout.MODE.PROGRESS);

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The basket is refreshed at once, and again whenever ResumeUtils reports a cart change
        // through cart().
        toolbarDetailUtils.setBasket();
        ResumeUtils.execute(this, new ResumeUtils.CallbackCount() {
            @Override
            public void point() {

            }

            @Override
            public void profile() {

            }

            @Override
            public void cart() {
                toolbarDetailUtils.setBasket();
            }
        });
    }

    @Override
    public void openGoogleMap(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void callPhone(Intent intent) {
        startActivity(intent);
    }
}
