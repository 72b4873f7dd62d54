/*
 * Declares the contracts of the stamp screen as nested interfaces. View and Presenter cover the
 * main stamp card, ViewOTP and ViewRenew receive the phone verification and renew results, and
 * OTPPresenter declares the calls that produce them. StampOTPPresenter implements OTPPresenter,
 * reporting requestOTP and confirmOTP to a ViewOTP and renewStamp to a ViewRenew.
 */
package com.pelleren.mbk.ui.stamp.mvp;

import com.pelleren.libs.models.card.InfoCardWalletModel;
import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.stamp.StampModel;
import com.pelleren.libs.models.stamp.StampPagingModel;
import com.pelleren.libs.models.stamp.StampProfileModel;
import com.pelleren.libs.v2.common.BasePresenter;

import java.util.ArrayList;

import okhttp3.Headers;

public class StampMVP {
    public interface View {
        void totalStamp(String total);

        void initialStampPager(ArrayList<StampPagingModel> pagingModels, StampProfileModel stampProfileModel);

        void updateStampPager(ArrayList<StampPagingModel> pagingModels, StampProfileModel stampProfileModel, int positionCard);

        void enabledButton(boolean enable);

        void showButtonGetStamp();

        void showButtonRenew();

        void showButtonActivate();

        void loadInfoCard();

        void showInfoCard(InfoCardWalletModel infoCard, PurchaseModel purchase, ConfirmOnDialogRedeemModel redeem);

        void showRenew(StampModel stampModel);

        void showEnterPhone();

        void showEnterOTP(String phone, ResOTPModel resOTPModel);

        void updateStampProfile(StampProfileModel profile, StampModel stampModel);

        void updateStampProfileFailure();

        void failureInfoCard(ResponseModel model);

        void alertInternet();
    }

    /**
     * Inherits from BasePresenter typed to View; destroy is redeclared here as part of this
     * contract.
     */
    public interface Presenter extends BasePresenter<View> {
        void init(StampModel stamp, String tokenWallet, String tokenBuzz, String urlWallet, String urlBuzz, String issuer);

        void clickButtonStamp();

        void getPagingStampCard(Object o);

        void updateToken(String tokenWallet, String tokenBuzz);

        void updateStampNotification(int total);

        void dialogPhoneSuccess(String phone, ResOTPModel resOTPModel);

        void callInfoCardWallet();

        void checkActivate();

        @Override
        void destroy();
    }

    public interface ViewOTP {
        /**
         * In StampOTPPresenter, called when the number passes the ten-character length check but
         * ValidateUtils.validatePhone rejects it.
         */
        void alertInvalidMobileNumber();

        /**
         * Called when the number is not exactly ten characters long; that check runs first.
         */
        void alertFormatMobileNumber();

        void successOTP(ResOTPModel resOTPModel, String num);

        void showFailureOTP(String url, int code, Headers headers, String failure);

        /**
         * Called when the code is not exactly six characters long, before any request is made.
         */
        void alertFormatOTP();

        /**
         * May receive null when the response body decodes to nothing.
         */
        void successConfirmOTP(ConfirmOTPModel confirmOTPModel);

        void showFailureConfirmOTP(String url, int code, Headers headers, String failure);
    }

    public interface ViewRenew {
        /**
         * Receives the raw response body; nothing is parsed before it arrives.
         */
        void successRenew(String url, int code, Headers headers, String body);

        void failureRenew(String url, int code, Headers headers, String failure);
    }

    public interface OTPPresenter {
        void requestOTP(String refcode, String messageId, String appCode, String mobileNumber);

        /**
         * tag is sent as the token header of the confirm request.
         */
        void confirmOTP(String refcode, ResOTPModel resOTPModel, String otp, String num, String tag);

        void renewStamp(String baseUrl, String stampId, String cardId, String token);

        void destroy();
    }
}
