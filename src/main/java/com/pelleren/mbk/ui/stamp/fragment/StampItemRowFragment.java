/*
 * Shows one page of stamps as a four-column grid and turns taps on its cells into bus events.
 * newInstance packs the page model as JSON, with the page index and total, into the arguments.
 * createLayout reads them, finds the RecyclerView, builds a StampDetailAdapter with page and
 * total, and fills it with the model and profile. updateStamp can hand in newer data at any time.
 * Taps go out through BusProvider as EventStampClick, either a Next action or the tapped stamp
 * with its profile.
 */
package com.pelleren.mbk.ui.stamp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.models.EventStampClick;
import com.pelleren.libs.models.stamp.StampPagingModel;
import com.pelleren.libs.models.stamp.StampProfileModel;
import com.pelleren.libs.v2.common.BaseFragment;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.stamp.adapter.StampDetailAdapter;
import com.google.gson.Gson;

public class StampItemRowFragment extends BaseFragment {

    RecyclerView recyclerView;
    private StampDetailAdapter stampDetailAdapter;
    /**
     * Used as the GridLayoutManager span count, so cells fill rows of four: position 11 falls in
     * row 2, column 3 counting from zero (11 / 4 = 2 remainder 3), the last cell of the third row.
     */
    public static final int ItemPerRow = 4;

    public static final String KEY_STAMP_PAGING = "@:stampPaging";

    public static final String KEY_STAMP_PAGING_MODEL = "@:stampPagingModel";
    public static final String KEY_STAMP_PAGING_TOTAL = "@:stampPagingTotal";
    private StampPagingModel stamp;
    private StampProfileModel stampProfileModel;
    /**
     * Both stay 0 until initArg reads them, and the adapter receives them only once, when init
     * constructs it.
     */
    private int page = 0, total = 0;

    public StampItemRowFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance(StampPagingModel item, int page, int total) {
        Fragment fragment = new StampItemRowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STAMP_PAGING_MODEL, new Gson().toJson(item));
        bundle.putInt(KEY_STAMP_PAGING, page);
        bundle.putInt(KEY_STAMP_PAGING_TOTAL, total);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initArg must fill page and total before init passes them to the adapter,
        // initWidget must find recyclerView before init uses it, and setup needs the adapter that
        // init creates.
        initArg();
        initWidget();
        init();
        setup();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_libs_stamp_detail_page;
    }

    /**
     * If this runs before the view exists, setup returns early and only the fields are stored.
     * createLayout then keeps them, and reads stamp from the arguments only when none is stored.
     */
    public void updateStamp(StampPagingModel stamp, StampProfileModel stampProfileModel) {
        this.stamp = stamp;
        this.stampProfileModel = stampProfileModel;
        setup();
    }

    private void initArg() {
        if (stamp == null) {
            stamp = new Gson().fromJson(getArguments().getString(KEY_STAMP_PAGING_MODEL), StampPagingModel.class);
        }
        // Unlike stamp, page and total are always taken from the arguments, so the fragment needs
        // the bundle that newInstance sets.
        page = getArguments().getInt(KEY_STAMP_PAGING);
        total = getArguments().getInt(KEY_STAMP_PAGING_TOTAL);
    }

    private void initWidget() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
    }

    private void init() {
        stampDetailAdapter = new StampDetailAdapter(mActivity, page, total);
        recyclerView.setAdapter(stampDetailAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, ItemPerRow));
        recyclerView.setHasFixedSize(true);
    }

    private void setup() {
        if (stampDetailAdapter == null) return;
        stampDetailAdapter.addItem(stamp, stampProfileModel);
        stampDetailAdapter.notifyDataSetChanged();

        // The listener reads stamp and stampProfileModel from the fields when a cell is tapped, so
        // the event carries whatever updateStamp last stored; each setup call sets a new listener.
        stampDetailAdapter.setOnItemClick(new OnTabItemListener() {
            @Override
            public void onTabItemListener(View view, int position) {
                // position 11 is the "next" cell of the page
                if (position == 11) {
                    BusProvider.getInstance().post(new EventStampClick(EventStampClick.TypeStampAction.Next));
                } else {
                    // Any other position indexes the pager list directly, so the position must be
                    // inside that list.
                    BusProvider.getInstance().post(new EventStampClick(new EventStampClick.StampItem(stamp.getListStampPager().get(position), stampProfileModel), EventStampClick.TypeStampAction.StampItem));
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the fragment is registered on the bus only while started.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
