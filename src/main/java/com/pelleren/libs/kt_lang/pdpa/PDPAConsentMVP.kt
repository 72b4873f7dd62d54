/*
 * Declares the consent contract: the presenter posts the accepted versions and the marketing
 * choice, and the view gets a success, a local format alert or the failed response, for both get
 * and set.
 */
package com.pelleren.libs.kt_lang.pdpa

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.papd_consent.PDPAConsentModel

/**
 * The member's consent to the terms and privacy versions, and to marketing.
 */
class PDPAConsentMVP {
    interface PDPAConsentPresenter : BasePresenter<ViewPDPAConsent> {
        /**
         * receiveNews is sent as the text "true" or "false", and both versions must be non-empty
         * or the alert fires.
         */
        fun callServiceModuleSetPDPAConsent(
            urlBzbs: String, termVersion: String?, privacyVersion: String?, marketingOption: String, receiveNews: Boolean
        )
    }

    interface ViewPDPAConsent : InternetView {
        fun successGetPDPAConsent(response: ResponseModel, result: PDPAConsentModel)
        fun alertFormatGetPDPAConsent()
        fun showFailureGetPDPAConsent(response: ResponseModel)

        fun successSetPDPAConsent(response: ResponseModel, result: PDPAConsentModel?)

        /**
         * No version to consent to: nothing was sent.
         */
        fun alertFormatSetPDPAConsent()
        fun showFailureSetPDPAConsent(response: ResponseModel)
    }
}
