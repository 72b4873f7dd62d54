package com.pelleren.libs.kt_lang.stamp.my_stamp

import com.pelleren.libs.models.card.InfoCardWalletModel
import com.pelleren.libs.models.otp.ResOTPModel
import com.pelleren.libs.models.purchase.PurchaseModel
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel
import com.pelleren.libs.models.stamp.StampModel
import com.pelleren.libs.models.stamp.StampPagingModel
import com.pelleren.libs.models.stamp.StampProfileModel
import com.pelleren.libs.v2.common.BasePresenter

/**
 * One stamp card: its wallet card, profile (stamps collected) and the pages of stamps.
 */
class StampMVP {
    interface Presenter : BasePresenter<View> {
        fun init(stamp: StampModel, tokenWallet: String, tokenBuzz: String, urlWallet: String, urlBuzz: String, issuer: String)

        /**
         * Builds the pages (10 stamps each) from a StampProfileModel (stamped or not) or a StampModel (all empty).
         */
        fun getPagingStampCard(any: Any?)
        fun dialogPhoneSuccess(mobileNumber: String, resOTPModel: ResOTPModel)
        fun updateToken(tokenWallet: String, tokenBuzz: String)
        fun checkActivate()

        /**
         * stamp is the number of stamps a notification just added; they are animated on the next pages.
         */
        fun updateStampNotification(stamp: Int)
    }

    interface View {
        fun totalStamp(total: String)
        fun initialStampPager(pagingModels: ArrayList<StampPagingModel>, stampProfileModel: StampProfileModel)
        fun updateStampPager(pagingModels: ArrayList<StampPagingModel>, stampProfileModel: StampProfileModel?, count: Int)
        fun enabledButton(enable: Boolean)
        fun showButtonGetStamp()
        fun showButtonRenew()
        fun showButtonActivate()
        fun loadInfoCard()
        fun showInfoCard(infoCard: InfoCardWalletModel, purchase: PurchaseModel, redeem: ConfirmOnDialogRedeemModel)
        fun showRenew(stampModel: StampModel)
        fun showEnterPhone()
        fun showEnterOTP(phone: String, resOTPModel: ResOTPModel)
        fun updateStampProfile(profile: StampProfileModel, stampModel: StampModel)
        fun updateStampProfileFailure()
        fun failureInfoCard()
        fun alertInternet()
    }
}
