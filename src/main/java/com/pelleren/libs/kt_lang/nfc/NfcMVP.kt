/*
 * Declares the NFC lookup contract: one presenter call, one view callback per campaign type
 * carrying the fields that type needs, and a shared failure callback.
 */
package com.pelleren.libs.kt_lang.nfc

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter

/**
 * An NFC tag read by card number; the answer's Type picks the view callback.
 */
class NfcMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceNFC(urlBzbs: String, tokenBzb: String, cardNumber: String)
    }

    interface View : InternetView {
        fun responseCampaignNFC(response: ResponseModel, campaignId: String)
        fun responseAdsNFC(response: ResponseModel)
        /**
         * nfcInfo and locationId come from the answer's Info and LocationId fields.
         */
        fun responseRedeemNFC(response: ResponseModel, campaignId: String, nfcInfo: String, locationId: String)
        fun responseOpenAppNFC(response: ResponseModel)
        fun responseLinkOrVideoNFC(response: ResponseModel, url: String)
        fun responseShareNFC(response: ResponseModel)
        fun responsePostNFC(response: ResponseModel)
        fun responseCheckinNFC(response: ResponseModel)

        /**
         * campaignType is null when the request itself failed.
         */
        fun responseFailureNFC(response: ResponseModel, campaignType: NFCCampaignType?)
    }

    /**
     * The answer's Type is matched to these names without regard to case, and Link and Video share
     * responseLinkOrVideoNFC.
     */
    enum class NFCCampaignType { Campaign, Ads, Redeem, OpenApp, Link, Video, Share, Post, Checkin }
}
