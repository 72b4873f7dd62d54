/*
 * Shows one other promotion as an image and a title line, records an analytics view event for it,
 * and posts a bus event when the row is tapped. newInstance carries the promotion as JSON in the
 * arguments. createLayout decodes it, finds the views, then fills them, in that order because
 * setup reads both the decoded promotion and the widgets.
 */
package com.pelleren.mbk.ui.stamp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelleren.libs.analytics.AnalyticsUtils;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.models.EventStampClick;
import com.pelleren.libs.models.stamp.StampProfileModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.BaseFragment;
import com.pelleren.mbk.R;
import com.google.gson.Gson;

public class StampPromotionRowFragment extends BaseFragment {

    public static final String KEY_ITEM_OTHER_PROMOTION = "@:itemOtherPromotion";
    ImageView imgPromotion;
    TextView tvNamePromotion;
    LinearLayout layoutItem;
    private StampProfileModel.OtherPromotions otherPromotions;

    public static Fragment newInstance(StampProfileModel.OtherPromotions item) {
        Fragment fragment = new StampPromotionRowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ITEM_OTHER_PROMOTION, new Gson().toJson(item));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getExtra();
        initWidget();
        setup();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_libs_stamp_other_promotion;
    }

    private void getExtra() {
        otherPromotions = new Gson().fromJson(getArguments().getString(KEY_ITEM_OTHER_PROMOTION), StampProfileModel.OtherPromotions.class);
    }

    private void initWidget() {
        imgPromotion = (ImageView) rootView.findViewById(R.id.img_promotion);
        tvNamePromotion = (TextView) rootView.findViewById(R.id.tv_name_promotion);
        layoutItem = (LinearLayout) rootView.findViewById(R.id.layout_item);
    }

    private void setup() {
        // The label joins id and line1 with a bar: an id of 12 and a line1 of Gift card give
        // 12|Gift card. It is sent each time setup runs.
        AnalyticsUtils.sendAnalyticsEvent("Stamp Profile", "View Campaign", otherPromotions.getId() + "|" + otherPromotions.getLine1());

        // crossFade fades the image in once it loads.
        Glide.with(mActivity).load(ValidateUtils.value(otherPromotions.getImage_url())).crossFade().into(imgPromotion);

        tvNamePromotion.setText(ValidateUtils.value(otherPromotions.getLine1()));

        // The event carries the whole decoded promotion, typed as OtherPromotion, for whichever
        // subscriber handles it.
        layoutItem.setOnClickListener(view -> BusProvider.getInstance().post(new EventStampClick(new EventStampClick.StampOtherPromotionItem(otherPromotions), EventStampClick.TypeStampAction.OtherPromotion)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }
}
