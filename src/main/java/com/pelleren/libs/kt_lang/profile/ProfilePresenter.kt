/*
 * Sends each profile call through request and turns the parsed answer into one view callback. The
 * read and the update share api/profile/me and the profile callbacks and differ only in POST and
 * body, while the six choice lists share one helper keyed by an enum.
 */
package com.pelleren.libs.kt_lang.profile

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.kt_lang.utils.parseList
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.kt_lang.profile.ProfileMVP.ResponseChoice
import com.pelleren.libs.v2.http.okhttp.HttpParams
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile
import java.io.File

class ProfilePresenter(mContext: Context) : ServicePresenter<ProfileMVP.View>(mContext), ProfileMVP.Presenter {
    override fun callServiceProfile(urlBzbs: String, tokenBzb: String) {
        request(urlBzbs + "api/profile/me", tokenBzb, failure = { view?.failureProfile(it) }) {
            // A null parse result throws at !!, and the same holds for the answers to the update,
            // points and cart-count calls.
            view?.successProfile(it, parse(it.result)!!)
        }
    }

    /**
     * Delegates with no file, so the update goes out as a POST without a file part.
     */
    override fun callServiceProfile(urlBzbs: String, tokenBzb: String, params: HttpParams) =
        callServiceProfile(urlBzbs, tokenBzb, params, null, null)

    override fun callServiceProfile(urlBzbs: String, tokenBzb: String, params: HttpParams, fileKey: String?, filePath: String?) {
        // A file part is added only when both key and path are non-empty, e.g. key "image" with
        // path "" sends no file.
        val files = if (fileKey.isNullOrEmpty() || filePath.isNullOrEmpty()) null else HttpParamsFile().addPart(fileKey, File(filePath))
        request(urlBzbs + "api/profile/me", tokenBzb, HttpRequest.HttpMethod.POST, params, files,
            failure = { view?.failureProfile(it) }) {
            view?.successProfile(it, parse(it.result)!!)
        }
    }

    override fun callServiceVerifyAuthen(urlBzbs: String, tokenBzb: String) {
        // A POST with no parameters, and the answer is not parsed.
        request(urlBzbs + "modules/mbk/auth/verify_authen", tokenBzb, HttpRequest.HttpMethod.POST,
            failure = { view?.failureVerifyAuthen(it) }) {
            view?.successVerifyAuthen(it)
        }
    }

    override fun callServiceMyPoint(urlBzbs: String, tokenBzb: String) {
        request(urlBzbs + "api/profile/me/points", tokenBzb, progress = false, failure = { view?.failureMyPoint(it) }) {
            view?.successMyPoint(it, parse(it.result)!!)
        }
    }

    override fun callServiceMyCountCart(urlBzbs: String, tokenBzb: String) {
        request(urlBzbs + "api/cart/count", tokenBzb, progress = false, failure = { view?.failureMyCountCart(it) }) {
            view?.successMyCountCart(it, parse(it.result)!!)
        }
    }

    /**
     * Each choice call passes its enum value, which sets both the path and the tag given back to
     * the view.
     */
    override fun callServiceNationalities(urlBzbs: String, tokenBzb: String) = choice(urlBzbs, tokenBzb, ResponseChoice.Nationalities)
    override fun callServiceEducations(urlBzbs: String, tokenBzb: String) = choice(urlBzbs, tokenBzb, ResponseChoice.Educations)
    override fun callServiceOccupations(urlBzbs: String, tokenBzb: String) = choice(urlBzbs, tokenBzb, ResponseChoice.Occupations)
    override fun callServiceIncomePerMonth(urlBzbs: String, tokenBzb: String) = choice(urlBzbs, tokenBzb, ResponseChoice.IncomePerMonth)
    override fun callServiceInterest(urlBzbs: String, tokenBzb: String) = choice(urlBzbs, tokenBzb, ResponseChoice.Interest)
    override fun callServiceVisitingPurpose(urlBzbs: String, tokenBzb: String) = choice(urlBzbs, tokenBzb, ResponseChoice.VisitingPurpose)

    /**
     * GET api/profile/choices/{name}, name being the choice in lower case (e.g. "nationalities").
     */
    private fun choice(urlBzbs: String, tokenBzb: String, choice: ResponseChoice) {
        // lowercase ignores the device locale, so IncomePerMonth always becomes "incomepermonth".
        request(urlBzbs + "api/profile/choices/" + choice.name.lowercase(), tokenBzb, progress = false,
            failure = { view?.responseServiceChoice(false, it, ArrayList(), choice) }) {
            view?.responseServiceChoice(true, it, parseList(it.result), choice)
        }
    }
}
