/*
 * Builds the look of one marketplace list row from a list item. The item's type code decides which
 * price and discount parts are hidden, the discount label, the button text and colours, and
 * whether points are shown. Then at most one campaign alert is picked from days remaining, days
 * since start and quantity. The presenter keeps a Context for resources and a view set by init, so
 * init must run before initialMarketList.
 */
package com.pelleren.mbk.ui.market_list.mvp.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.market_list.mvp.view.ViewUiMarketListAdapterImp;

public class PresenterUiMarketListAdapterImp implements ViewUiMarketListAdapterImp.PresenterMenuList {

    private final Context mContext;
    public ViewUiMarketListAdapterImp.ViewUiMenuList view;

    public PresenterUiMarketListAdapterImp(Context mContext) {
        this.mContext = mContext;
    }

    public void init(ViewUiMarketListAdapterImp.ViewUiMenuList view) {
        this.view = view;
    }

    //ADAPTER
    @Override
    public void initialMarketList(MarketPlaceListModel data) {
        // All three flags are reset first so that the type checks below only need to switch parts
        // on; otherwise the view would keep whatever was set for an earlier item.
        view.hideTypeDiscountAndUserPoint(false);
        view.hidePriceAndFullPrice(false);
        view.setListTypeEventAndMedia(false);

        // Price and full price stay visible only for types "2" and "3". Type "9" also hides the
        // discount type and user point. Any other type, such as "0" or "8", hides only the price.
        if(!data.getType().equals("2") && !data.getType().equals("3")){
            if(data.getType().equals("9")){
                view.hidePriceAndFullPrice(true);
                view.hideTypeDiscountAndUserPoint(true);
            }else {
                view.hidePriceAndFullPrice(true);
            }
        }

        // These are the default colours. They are overridden below for types "5" and "6", and for
        // type "8" when its point type is not "use".
        view.setTextColorTypeDiscount(ContextCompat.getColor(mContext, R.color.market_list_price));
        view.setBackgroundButtonStatus(ContextCompat.getColor(mContext, R.color.market_list_button));

        if (data.getType().equals("0")) {

            view.setTextTypeDiscount(mContext.getString(R.string.market_list_txt_draw));
            view.setTextButtonStatus(mContext.getString(R.string.market_list_txt_see_more));

        } else if (data.getType().equals("1")) {

            view.setTextTypeDiscount(mContext.getString(R.string.market_list_txt_free));
            view.setTextButtonStatus(mContext.getString(R.string.market_list_txt_see_more));

        } else if (data.getType().equals("2")) {

            view.setTextTypeDiscount(mContext.getString(R.string.market_list_txt_get));
            view.setTextButtonStatus(mContext.getString(R.string.market_list_txt_see_more));

        } else if (data.getType().equals("3")) {

            // The discount goes through the shared formatter and is placed into the percent-off
            // string, and the button offers add-to-cart instead of see-more.
            String percent = FormatterUtils.formatter.format(data.getDiscount());
            view.setTextTypeDiscount(mContext.getString(R.string.market_list_txt_percent_off, percent));
            view.setTextButtonStatus(mContext.getString(R.string.market_list_txt_add_to_cart));

        } else if (data.getType().equals("5") || data.getType().equals("6")) {//survey and App

            view.setTextColorTypeDiscount(ContextCompat.getColor(mContext, R.color.market_list_button));
            view.setTextTypeDiscount(mContext.getString(R.string.market_list_txt_earn));
            view.setTextButtonStatus(mContext.getString(R.string.market_list_txt_see_more));
            // The point value is truncated to an int, which serves as both the plural quantity and
            // the shown number. For example, 2.7 becomes 2, and the plural form for 2 is chosen.
            int point = (int) data.getPointPerUnit();
            view.setTextUsedPoint(mContext.getResources().getQuantityString(R.plurals.market_list_point, point, String.valueOf(point)));

        } else if (data.getType().equals("8")) {
            // The "get" label is set first and replaced with "free" only when the point type is
            // "use". Otherwise "get" stays and the points are shown in button-coloured text on a
            // button-coloured background.
            view.setTextTypeDiscount(mContext.getString(R.string.market_list_txt_get));
            view.setTextButtonStatus(mContext.getString(R.string.market_list_txt_see_more));
            if (data.getPointType().equals("use")) {
                view.setTextTypeDiscount(mContext.getString(R.string.market_list_txt_free));
            } else {
                view.setTextColorTypeDiscount(ContextCompat.getColor(mContext, R.color.market_list_button));
                view.setBackgroundButtonStatus(ContextCompat.getColor(mContext, R.color.market_list_button));
                int point = (int) data.getPointPerUnit();
                view.setTextUsedPoint(mContext.getResources().getQuantityString(R.plurals.market_list_point, point, String.valueOf(point)));
            }
        } else if (data.getType().equals("9") || data.getType().equals("10")) {
            view.setTextButtonStatus(mContext.getString(R.string.market_list_txt_see_more));
            view.setListTypeEventAndMedia(true);
        } else {
            // Any unmatched type, such as "4" or "7", is treated the same as "9" and "10".
            view.setTextButtonStatus(mContext.getString(R.string.market_list_txt_see_more));
            view.setListTypeEventAndMedia(true);
        }

        int day_remain = data.getDayRemain();
        int day_proceed = data.getDayProceed();
        double qty = data.getQty();
        // The alert is cleared first so that the row shows none when no branch below matches.
        view.setTextCampaignAlert(null);

        // The branches are tried in order and the first match wins, so an end within three days
        // beats quantity and newness. For example, day_remain 2 with qty 0 gives the two-day
        // alert, not sold-out. A day_remain of 0 or below skips all three day checks.
        if (day_remain > 0 && day_remain <= 1) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_day_remain1));
        } else if (day_remain > 0 && day_remain <= 2) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_day_remain2));
        } else if (day_remain > 0 && day_remain <= 3) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_day_remain3));
        } else if (qty < 10 && qty > 0 && !data.getType().equals("9") && !data.getType().equals("10")) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_campaign_alert_sell_fast));
        } else if (qty <= 0 && !data.getType().equals("9") && !data.getType().equals("10")) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_campaign_alert_sold_out));
        } else if (day_proceed <= 1 && qty > 0) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_campaign_alert_new));
        } else if (day_proceed <= 3 && qty > 0 && !data.getType().equals("4") && !data.getType().equals("5") && !data.getType().equals("6")) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_campaign_alert_new_deal));
        } else if (day_proceed <= 3 && qty > 0 && data.getType().equals("5")) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_campaign_alert_new_survey));
        } else if (day_proceed <= 3 && qty > 0 && data.getType().equals("6")) {
            view.setTextCampaignAlert(mContext.getString(R.string.market_list_txt_campaign_alert_new_app));
        }
    }
}
