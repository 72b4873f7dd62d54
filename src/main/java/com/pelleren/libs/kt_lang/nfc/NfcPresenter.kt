/*
 * Fetches the NFC record for a card number with the token, reads its Type, and routes the
 * response, with the fields that type uses, to the one matching view callback.
 */
package com.pelleren.libs.kt_lang.nfc

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.nfc.NfcMVP.NFCCampaignType
import org.json.JSONObject

class NfcPresenter(mContext: Context) : ServicePresenter<NfcMVP.View>(mContext), NfcMVP.Presenter {
    override fun callServiceNFC(urlBzbs: String, tokenBzb: String, cardNumber: String) {
        request(urlBzbs + "api/nfc/" + cardNumber, tokenBzb, failure = { view?.responseFailureNFC(it, null) }) {
            val json = JSONObject(it.result)
            // optString returns "" when Type is missing, and "" matches no name, so type becomes
            // null; "redeem" and "REDEEM" both map to Redeem.
            val type = NFCCampaignType.values().firstOrNull { t -> t.name.equals(json.optString("Type"), true) }
            val campaignId = json.optString("CampaignId")
            when (type) {
                NFCCampaignType.Campaign -> view?.responseCampaignNFC(it, campaignId)
                NFCCampaignType.Ads -> view?.responseAdsNFC(it)
                NFCCampaignType.Redeem -> view?.responseRedeemNFC(it, campaignId, json.optString("Info"), json.optString("LocationId"))
                NFCCampaignType.OpenApp -> view?.responseOpenAppNFC(it)
                NFCCampaignType.Link, NFCCampaignType.Video -> view?.responseLinkOrVideoNFC(it, json.optString("Url"))
                NFCCampaignType.Share -> view?.responseShareNFC(it)
                NFCCampaignType.Post -> view?.responsePostNFC(it)
                NFCCampaignType.Checkin -> view?.responseCheckinNFC(it)
                // An unknown type reports failure with a null type, the same as a failed request,
                // even though the request itself succeeded.
                null -> view?.responseFailureNFC(it, null)
            }
        }
    }
}
