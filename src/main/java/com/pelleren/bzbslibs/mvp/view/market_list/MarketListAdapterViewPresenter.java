/*
 * Decides how one market-place list item looks: which price and discount/point views are visible,
 * which discount label, button text and colours to use, and which single campaign alert, if any,
 * to show. initView must run before initialMarketList, because every step goes through the view
 * field. All labels arrive as resolved strings, and only colours and the point plural are looked
 * up here through mContext.
 */
package com.pelleren.bzbslibs.mvp.view.market_list;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.pelleren.bzbslibs.R;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.utils.FormatterUtils;

public class MarketListAdapterViewPresenter implements
        MarketListAdapterViewMVP.PresenterMenuList {

    private final Context mContext;
    public MarketListAdapterViewMVP.ViewUiMenuList view;

    private String deviceAppId;

    public MarketListAdapterViewPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void initView(MarketListAdapterViewMVP.ViewUiMenuList view) {
        this.view = view;
    }

    @Override
    public void deviceAppId(String deviceAppId) {
        this.deviceAppId = deviceAppId;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void initialMarketList(MarketPlaceListModel model, @ColorRes int colorTextResId, @ColorRes int colorBtnBgResId, @ColorRes int colorBackgroundStatus,
                                  String textS0, String textS1, String textS2, String textS3, String textS5, String textS8, String textSPoint,
                                  String textSType3, String textStatus, String textStatus3,
                                  String textAlertRemain1day, String textAlertRemain2days, String textAlertRemain3days,
                                  String textAlertMarketEndingSoon, String textAlertOutOfStock, String textAlertGetItToday,
                                  String textAlertHurry, String textAlertHurry5, String textAlertHurry6) {

        // Both groups are set visible on every call so that hiding from an earlier call does not
        // carry over. The branch below hides them again only for types other than "2" and "3".
        view.hideTypeDiscountAndUserPoint(false);
        view.hidePriceAndFullPrice(false);

        // Price is only shown for types 2 and 3
        if (!model.getType().equals("2") && !model.getType().equals("3")) {
            // Type "9" hides both price and the discount/point label. Any other type outside "2"
            // and "3", such as "0" or "5", hides only the price.
            if (model.getType().equals("9")) {
                view.hidePriceAndFullPrice(true);
                view.hideTypeDiscountAndUserPoint(true);
            } else {
                view.hidePriceAndFullPrice(true);
            }
        }


        // These are the default colours. Type "8" with a point type other than "use" later
        // replaces the button background with colorBackgroundStatus.
        view.setTextColorTypeDiscount(ContextCompat.getColor(mContext, colorTextResId));
        view.setBackgroundButtonStatus(ContextCompat.getColor(mContext, colorBtnBgResId));

        if (model.getType().equals("0")) {
            view.setTextTypeDiscount(textS0);
            view.setTextButtonStatus(textStatus);
        } else if (model.getType().equals("1")) {
            view.setTextTypeDiscount(textS1);
            view.setTextButtonStatus(textStatus);
        } else if (model.getType().equals("2")) {
            view.setTextTypeDiscount(textS2);
            view.setTextButtonStatus(textStatus);
        } else if (model.getType().equals("3")) {
            // Type "3" uses textS3 as a format string filled with the discount, cast to int and
            // passed through FormatterUtils.formatter, so 25.9 is cut to 25 before formatting. It
            // also uses textStatus3 for the button instead of textStatus.
            view.setTextTypeDiscount(String.format(textS3, FormatterUtils.formatter.format((int) model.getDiscount())));
            view.setTextButtonStatus(textStatus3);
        } else if (model.getType().equals("5") || model.getType().equals("6")) {
            view.setTextColorTypeDiscount(ContextCompat.getColor(mContext, colorTextResId));
            view.setTextTypeDiscount(textS5);
            view.setTextButtonStatus(textStatus);
            // The point count, cast to int, both picks the plural form and is the inserted number,
            // so 1 point picks the singular quantity string.
            view.setTextUsedPoint(mContext.getResources().getQuantityString(R.plurals.market_list_point, (int) model.getPointPerUnit(), String.valueOf((int) model.getPointPerUnit())));
        } else if (model.getType().equals("8")) {
            view.setTextTypeDiscount(textS8);

            view.setTextButtonStatus(textStatus);

            // For type "8", a point type of "use" swaps the textS8 label for textSPoint. Any other
            // point type keeps textS8 and instead shows the used-point text and the alternate
            // button background.
            if (model.getPointType().equals("use")) {
                view.setTextTypeDiscount(textSPoint);
            } else {
                view.setTextColorTypeDiscount(ContextCompat.getColor(mContext, colorTextResId));
                view.setBackgroundButtonStatus(ContextCompat.getColor(mContext, colorBackgroundStatus));

                view.setTextUsedPoint(mContext.getResources().getQuantityString(R.plurals.market_list_point, (int) model.getPointPerUnit(), String.valueOf((int) model.getPointPerUnit())));
            }
        } else if (model.getType().equals("9")) {
            view.setTextButtonStatus(textStatus);
        } else {
            // Types with no branch of their own, such as "4" or "7", format textSType3 with the
            // discount the same way as type "3", but keep the normal button text.
            view.setTextButtonStatus(textStatus);
            view.setTextTypeDiscount(String.format(textSType3, FormatterUtils.formatter.format((int) model.getDiscount())));
        }

        int dayRemain = model.getDayRemain();
        int dayProceed = model.getDayProceed();
        double Qty = model.getQty();

        // The alert is cleared first, so when no branch below matches, no alert is shown.
        view.setTextCampaignAlert(null);

        // Alerts are tried in priority order and only the first match is shown. Days remaining (1,
        // 2 or 3) beat stock level, which beats days proceeded. For example, dayRemain 2 with Qty
        // 0 shows the two-day alert, not out-of-stock. A dayRemain of 0 or less skips the day
        // checks.
        if (dayRemain > 0 && dayRemain <= 1) {
            view.setTextCampaignAlert(textAlertRemain1day);
        } else if (dayRemain > 0 && dayRemain <= 2) {
            view.setTextCampaignAlert(textAlertRemain2days);
        } else if (dayRemain > 0 && dayRemain <= 3) {
            view.setTextCampaignAlert(textAlertRemain3days);
        } else if (Qty < 10 && Qty > 0) {
            view.setTextCampaignAlert(textAlertMarketEndingSoon);
        } else if (Qty <= 0) {
            view.setTextCampaignAlert(textAlertOutOfStock);
        } else if (dayProceed <= 1 && Qty > 0) {
            view.setTextCampaignAlert(textAlertGetItToday);
        } else if (dayProceed <= 3 && Qty > 0 &&
                !model.getType().equals("4") &&
                !model.getType().equals("5") &&
                !model.getType().equals("6")) {
            view.setTextCampaignAlert(textAlertHurry);
        } else if (dayProceed <= 3 && Qty > 0 && model.getType().equals("5")) {
            view.setTextCampaignAlert(textAlertHurry5);
        } else if (dayProceed <= 3 && Qty > 0 && model.getType().equals("6")) {
            view.setTextCampaignAlert(textAlertHurry6);
        }
    }
}
