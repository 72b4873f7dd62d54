/*
 * Declares the view and presenter contracts for one purchase list item: the presenter receives a
 * purchase with caller-supplied texts and colors, decides what each row shows, and pushes the
 * results to the view through its four init callbacks.
 */
package com.pelleren.bzbslibs.mvp.view.purchase

import android.content.Context
import com.pelleren.libs.models.purchase.PurchaseModel

interface PurchaseItemAdapterViewMVP {

    interface PurchaseItemAdapterView{
        /**
         * show tells whether the parcel row is visible; the presenter passes the purchase's raw
         * shipped flag and parcel number alongside the composed parcel text.
         */
        fun initParcel(parcel: String? ="", show: Boolean, isShipping : Boolean, parcel_no : String? = "")
        fun initMessage(message: String? = "", show: Boolean)
        /**
         * color is one of the two status colors the caller gives to initViewPurchase.
         */
        fun initStatus(showStatus: Boolean, status: String?, color: Int)
        fun initType(type: String? = "")
    }

    interface PurchaseItemAdapterPresenter{
        /**
         * formatDate is a date pattern handed on to the point-earning message, and isThai travels
         * with it.
         */
        fun initViewPurchase(mContext : Context,
                             purchase: PurchaseModel,
                             textMessageWinner : String,
                             textMessageNotWinner: String,
                             textMessageNotYetDraw : String,
                             textMessageExpire : String,
                             textMessageClickUseAtShop : String,
                             textMessageShipping : String,
                             textMessageShippingFalse : String,
                             textMessageParcel : String,
                             colorStatusClick : Int,
                             colorStatusNotClickAndDefault : Int,
                             isThai : Boolean,
                             formatDate: String = "dd MMM yy - HH:mm")

        /**
         * Same inputs as the overload above plus showParcelNo, which decides whether the parcel
         * number is appended to the parcel text.
         */
        fun initViewPurchase(mContext : Context,
                             purchase: PurchaseModel,
                             textMessageWinner : String,
                             textMessageNotWinner: String,
                             textMessageNotYetDraw : String,
                             textMessageExpire : String,
                             textMessageClickUseAtShop : String,
                             textMessageShipping : String,
                             textMessageShippingFalse : String,
                             textMessageParcel : String,
                             colorStatusClick : Int,
                             colorStatusNotClickAndDefault : Int,
                             isThai : Boolean,
                             formatDate: String = "dd MMM yy - HH:mm",
                             showParcelNo : Boolean = true)

        /**
         * Captions the presenter stores for the type row; initViewPurchase reads them, so this
         * must be called first or the type captions passed to the view are null.
         */
        fun initTextType(textDraw : String,
                         textFree : String,
                         textDeal : String,
                         textBuy : String,
                         textBid : String,
                         textSurvey : String,
                         textSurveyInstall : String,
                         textBooking : String,
                         textInterface : String,
                         textEvent : String,
                         textMedia : String,
                         textDefault : String)
    }
}
