package com.pelleren.libs.kt_lang.stamp.my_stamp

import android.content.Context
import android.os.Build
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.models.card.CreateCardModel
import com.pelleren.libs.models.otp.ResOTPModel
import com.pelleren.libs.models.stamp.StampAnimModel
import com.pelleren.libs.models.stamp.StampModel
import com.pelleren.libs.models.stamp.StampPagingModel
import com.pelleren.libs.models.stamp.StampProfileModel
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.utils.PhoneManagerUtil
import com.pelleren.libs.utils.UserPref
import com.pelleren.libs.v2.R
import com.pelleren.libs.v3.http.okhttp.HttpRequest

class StampPresenter(mContext: Context) : ServicePresenter<StampMVP.View>(mContext), StampMVP.Presenter {
    private lateinit var stamp: StampModel
    private var tokenWallet = ""
    private var urlWallet = ""
    private var issuer = ""
    private var mobileNumber = ""
    private var createCardModel: CreateCardModel? = null
    private var stampProfileModel: StampProfileModel? = null
    private var updateStamp = 0
    private var animationFirstLaunch = false

    override fun init(stamp: StampModel, tokenWallet: String, tokenBuzz: String, urlWallet: String, urlBuzz: String, issuer: String) {
        this.stamp = stamp
        this.tokenWallet = tokenWallet
        this.urlWallet = urlWallet
        this.issuer = issuer
        totalStamp(stamp.currentQuantity)
        checkActivate()
    }

    private fun totalStamp(count: Int) {
        view?.totalStamp(mContext.getString(if (count > 1) R.string.stamp_txt_stamps else R.string.stamp_txt_stamp, count.toString()))
    }

    override fun updateToken(tokenWallet: String, tokenBuzz: String) {
        this.tokenWallet = tokenWallet
    }

    /**
     * Creates (or finds) the member's wallet card for this issuer; no card means not activated.
     */
    override fun checkActivate() {
        if (!NetUtil.isNetworkAvailable(mContext)) {
            view?.enabledButton(false)
            view?.alertInternet()
            return
        }
        view?.enabledButton(true)
        val params = params("imei" to UserPref.Get.android_id(), "issuer" to issuer, "os" to "android " + Build.VERSION.RELEASE,
            "platform" to Build.MANUFACTURER + " " + Build.MODEL, "carrier" to PhoneManagerUtil.GetSimOperator(mContext))
        request(UrlStampWalletBzbs.stamp.createCard(urlWallet), UserPref.Get.tokenWallet(), HttpRequest.HttpMethod.POST, params,
            progress = false, failure = {
                stampProfileModel = null
                view?.showButtonActivate()
            }) {
            createCardModel = parse(it.result)
            createCardModel?.let { card -> UserPref.Put.cardWallet(card.cardId) }
            if (createCardModel == null) view?.showButtonActivate() else buttonStamp()
            createCardModel?.let { card -> callStampProfile(card) }
        }
    }

    private fun callStampProfile(card: CreateCardModel) {
        request(UrlStampWalletBzbs.stamp.stampProfile(urlWallet, stamp.stampId, card.cardId), tokenWallet, progress = false,
            failure = { view?.updateStampProfileFailure() }) {
            val profile = parse<StampProfileModel>(it.result)!!
            stampProfileModel = profile
            stamp.imageUrl = profile.imageUrl ?: ""
            stamp.maxQuantity = profile.maxQuantity
            stamp.currentQuantity = profile.currentQuantity
            stamp.setPricePerStamp(profile.pricePerStamp)
            stamp.name = profile.name ?: ""
            stamp.cardId = profile.cardId ?: ""
            totalStamp(stamp.currentQuantity)
            view?.updateStampProfile(profile, stamp)
            buttonStamp()
        }
    }

    /**
     * A full card (every stamp collected) is renewed; otherwise more stamps can be got.
     */
    private fun buttonStamp() {
        val profile = stampProfileModel
        if (profile != null && profile.maxQuantity != 0 && profile.currentQuantity >= profile.maxQuantity) view?.showButtonRenew()
        else view?.showButtonGetStamp()
    }

    override fun dialogPhoneSuccess(mobileNumber: String, resOTPModel: ResOTPModel) {
        this.mobileNumber = mobileNumber
        view?.showEnterOTP(mobileNumber, resOTPModel)
    }

    override fun updateStampNotification(stamp: Int) {
        updateStamp = stamp
        checkActivate()
    }

    /**
     * Each stamp appears 0.3 s after the one before it: on first launch the page holding the last
     * stamp is animated, after a notification the stamps it added.
     */
    override fun getPagingStampCard(any: Any?) {
        val pages = ArrayList<StampPagingModel>()
        var sec = 0.0
        when (any) {
            is StampProfileModel -> {
                val current = any.currentQuantity
                val currentPager = Math.ceil(current / 10.0).toInt() - 1
                for (count in 0 until any.maxQuantity) {
                    if (count % 10 == 0) pages.add(StampPagingModel(ArrayList()))
                    val campaign = any.campaigns?.firstOrNull { it.qty - 1 == count }
                    pages.last().listStampPager.add(StampAnimModel(campaign?.id ?: "", count < current,
                        campaign?.img_url ?: any.imageUrl ?: "", current, sec))
                    if (if (updateStamp != 0) count >= current - updateStamp - 1 else count / 10 == currentPager && !animationFirstLaunch) sec += 0.3
                }
                animationFirstLaunch = true
                updateStamp = 0
                view?.updateStampPager(pages, stampProfileModel, currentPager)
            }
            is StampModel -> {
                for (count in 0 until any.maxQuantity) {
                    if (count % 10 == 0) pages.add(StampPagingModel(ArrayList()))
                    pages.last().listStampPager.add(StampAnimModel("", false, any.imageUrl, 0, sec))
                    sec += 0.3
                }
                val profile = StampProfileModel()
                profile.name = any.name
                stampProfileModel = profile
                view?.initialStampPager(pages, profile)
            }
        }
    }
}
