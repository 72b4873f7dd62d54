/*
 * Posts the member's consent with the stored token once both versions are present, and passes the
 * parsed result, which may be null, to the view.
 */
package com.pelleren.libs.kt_lang.pdpa

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.utils.UserPref

class PDPAConsentPresenter(mContext: Context) : ServicePresenter<PDPAConsentMVP.ViewPDPAConsent>(mContext),
    PDPAConsentMVP.PDPAConsentPresenter {
    override fun callServiceModuleSetPDPAConsent(
        urlBzbs: String, termVersion: String?, privacyVersion: String?, marketingOption: String, receiveNews: Boolean
    ) {
        // A null or empty term or privacy version stops here, e.g. termVersion "2" with
        // privacyVersion "" only raises the alert.
        if (termVersion.isNullOrEmpty() || privacyVersion.isNullOrEmpty()) return view?.alertFormatSetPDPAConsent() ?: Unit
        request(urlBzbs + "modules/mbk/pdpa/consent", UserPref.Get.tokenBuzz(), HttpRequest.HttpMethod.POST,
            params("termandcondition" to termVersion, "dataprivacy" to privacyVersion,
                "marketingoption" to marketingOption, "receivenews" to receiveNews.toString()),
            failure = { view?.showFailureSetPDPAConsent(it) }) {
            // parse is not forced here, which fits the nullable result in successSetPDPAConsent.
            view?.successSetPDPAConsent(it, parse(it.result))
        }
    }
}
