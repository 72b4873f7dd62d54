/*
 * Defines the view and presenter contracts for three referral features: listing referrals,
 * submitting a referral code, and fetching a friend-get-friend code. Each View extends
 * InternetView and each Presenter extends BasePresenter of its View. A presenter reports each
 * request to its view through the matching success or fail method.
 */
package com.pelleren.mbk.ui.friend_get_friend.mvp

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.mbk.models.FGFCodeModel
import com.pelleren.mbk.models.ReferralCodeModel
import com.pelleren.mbk.models.ReferralModel

class FriendGetFriendMVP {

    interface View : InternetView {

        /**
         * The response is non-null here, but the parsed list may be null.
         */
        fun successReferralList(response: ResponseModel, referrals: ArrayList<ReferralModel>?)

        fun failReferralList(response: ResponseModel?)
    }


    interface Presenter : BasePresenter<FriendGetFriendMVP.View> {

        fun callApiReferralList()
    }

    class Referral {

        interface View : InternetView {

            fun successReferral(response: ResponseModel?, referral: ReferralCodeModel?)

            fun failReferral(response: ResponseModel?)

        }


        interface Presenter : BasePresenter<View> {

            fun callApiReferral(referralCode: String)
        }

    }

    class Code {

        interface View : InternetView {

            /**
             * The null defaults let a caller omit arguments; FGFCodePresenter passes both.
             */
            fun successFGFCode(response: ResponseModel? = null, fgfCode: FGFCodeModel? = null)

            fun failureFGFCode(response: ResponseModel? = null)

        }

        interface Presenter : BasePresenter<View> {

            fun callApiFGFCode()
        }

    }
}
