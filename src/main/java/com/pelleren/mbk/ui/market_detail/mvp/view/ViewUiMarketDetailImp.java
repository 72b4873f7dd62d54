/*
 * Declares the contract between a market detail screen and its presenter. The presenter receives
 * the view through init, gets the item model through its other calls, and answers by calling view
 * methods with texts, lists and the enum values declared below. Those enums carry the outcomes:
 * why a redeem was refused, which button state or point display to show, and the campaign kind.
 */
package com.pelleren.mbk.ui.market_detail.mvp.view;

import android.content.Intent;

import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.mbk.models.ExtraModel;
import com.pelleren.mbk.ui.market_detail.mvp.presenter.PresenterUiMarketDetailImp;

import java.util.List;

public interface ViewUiMarketDetailImp {
    /**
     * Implemented by the screen; the presenter's checks reach it as enum arguments such as
     * RedeemType, ButtonType and PointType.
     */
    interface ViewUiMarketDetail {
        void callServiceRedeem();

        void openWebsiteType7(String url, MarketPlaceDetailModel marketPlaceDetailModel);

        void openWebsite(String url, PresenterUiMarketDetailImp.WebType webType);

        /**
         * The Intent travels with the failure reason; redeemType says which check failed, for
         * example SelectColor when no colour was chosen or QtyNotEnough for quantity.
         */
        void redeemError(Intent intent, RedeemType redeemType);

        void redeemActionDelivery(RedeemDeliveryActionType redeemDeliveryActionType);

        void showDialogCondition(MarketPlaceDetailModel model, CampaignType campaignType);

        void showCalculatePoint();

        void showPoint(PointType pointType, CampaignType campaignType);

        void setExtra(ExtraModel extraModel);

        void setSpinnerColor(List<String> item);

        void setupWidgetSpinner(boolean setVisiblity);

        void setSpinnerSize(List<String> item);

        void setTextRedeem(String textRedeem, ButtonType buttonType);

        /**
         * point is a boxed Integer, so callers can pass null here and in setLike and
         * shareSuccess. Unboxing it without a check throws NullPointerException.
         */
        void setComment(String text, String agencyName, Integer point);

        void setLike(String count, boolean isLike, String message, Integer point);

        void shareSuccess(String message, Integer point);

    }

    interface PresenterUiMarketDetail {
        /**
         * Gives the presenter the view it calls back; the other methods here report their results
         * through that view.
         */
        void init(ViewUiMarketDetail viewUiMarketDetail);

        void initial(MarketPlaceDetailModel model);

        void initialPointBaht();

        void clickShare(String type, String id);

        void clickLike();

        void selectColor(int position);

        void showCondition(MarketPlaceDetailModel model);

        /**
         * point and typePoint are primitive ints, so unlike the Integer point arguments on the
         * view side they can never be null.
         */
        void redeem(MarketPlaceDetailModel marketPlaceDetailModel, int point, int typePoint, String pointText);

        void redeemAfterConfirmDialogCondition(MarketPlaceDetailModel model);

        void updateShippingAddress(ProfileModel profileModel);

    }

    /**
     * Reasons a redeem attempt is refused, handed to redeemError together with an Intent.
     */
    enum RedeemType {
        RemainingDate,
        SoldOut,
        PointNotEnough,
        ProfileNoFill,
        SelectColor,
        SelectSize,
        InvalidQty,
        QtyNotEnough,

    }

    enum ButtonType {
        RemainingDate,
        NoConditionPass,
        Pass
    }

    enum PointType {
        Baht,
        Point,
        All,
        Disable
    }

    /**
     * Which follow-up redeemActionDelivery should take for a delivered item.
     */
    enum RedeemDeliveryActionType {
        ProfileNoFill,
        AddressDialog
    }

    /**
     * Campaign kinds passed to showDialogCondition and showPoint; NONE is one of the values and is
     * distinct from a null reference.
     */
    enum CampaignType {
        DRAW,
        FREE,
        DEAL,
        BUY,
        BID,
        NATIVE_SURVEY,
        BOOKING,
        INTERFACE,
        INTERFACE_8_WEB,
        INTERFACE_8_API,
        INTERFACE_8_SURVEY,
        EVENT,
        MEDIA,
        NONE
    }

}
