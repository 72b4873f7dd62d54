/*
 * Turns one PurchaseModel into four display pieces (parcel text, message text, status text with
 * color, and type caption) and hands them to the optional view. Type captions come from strings
 * stored by initTextType, so that call must come first; the other texts and colors arrive with
 * each initViewPurchase call. The work runs in stages over local variables: a branch on the
 * purchase type sets defaults, a second pass sets the redeem-or-expired status for types 1, 2, 3
 * and 8, delivery and shipping flags then adjust the parcel and message rows, and a privilege or
 * ads message finally replaces the message text.
 */
package com.pelleren.bzbslibs.mvp.view.purchase

import android.content.Context
import com.pelleren.bzbslibs.plurals.PluralsUtils
import com.pelleren.libs.models.purchase.PurchaseModel
import com.pelleren.libs.utils.ValidateUtils

class PurchaseItemAdapterViewPresenter @JvmOverloads constructor(val purchaseItemAdapterView: PurchaseItemAdapterViewMVP.PurchaseItemAdapterView? = null) :
    PurchaseItemAdapterViewMVP.PurchaseItemAdapterPresenter {

    /**
     * Null until initTextType runs.
     */
    private var textDraw: String? = null
    private var textFree: String? = null
    private var textDeal: String? = null
    private var textBuy: String? = null
    private var textBid: String? = null
    private var textSurvey: String? = null
    private var textSurveyInstall: String? = null
    private var textBooking: String? = null
    private var textInterface: String? = null
    private var textEvent: String? = null
    private var textMedia: String? = null
    private var textDefault: String? = null

    override fun initTextType(
        textDraw: String,
        textFree: String,
        textDeal: String,
        textBuy: String,
        textBid: String,
        textSurvey: String,
        textSurveyInstall: String,
        textBooking: String,
        textInterface: String,
        textEvent: String,
        textMedia: String,
        textDefault: String
    ) {
        this.textDraw = textDraw
        this.textFree = textFree
        this.textDeal = textDeal
        this.textBuy = textBuy
        this.textBid = textBid
        this.textSurvey = textSurvey
        this.textSurveyInstall = textSurveyInstall
        this.textBooking = textBooking
        this.textInterface = textInterface
        this.textEvent = textEvent
        this.textMedia = textMedia
        this.textDefault = textDefault
    }

    override fun initViewPurchase(
        mContext: Context,
        purchase: PurchaseModel,
        textMessageWinner: String,
        textMessageNotWinner: String,
        textMessageNotYetDraw: String,
        textMessageExpire: String,
        textMessageClickUseAtShop: String,
        textMessageShipping: String,
        textMessageShippingFalse: String,
        textMessageParcel: String,
        colorStatusClick: Int,
        colorStatusNotClickAndDefault: Int,
        isThai: Boolean,
        formatDate: String
    ) {
        // Delegates with showParcelNo set to true, so a present parcel number is appended.
        initViewPurchase(
            mContext,
            purchase,
            textMessageWinner,
            textMessageNotWinner,
            textMessageNotYetDraw,
            textMessageExpire,
            textMessageClickUseAtShop,
            textMessageShipping,
            textMessageShippingFalse,
            textMessageParcel,
            colorStatusClick,
            colorStatusNotClickAndDefault,
            isThai,
            formatDate,
            true
        )
    }

    override fun initViewPurchase(
        mContext: Context,
        purchase: PurchaseModel,
        textMessageWinner: String,
        textMessageNotWinner: String,
        textMessageNotYetDraw: String,
        textMessageExpire: String,
        textMessageClickUseAtShop: String,
        textMessageShipping: String,
        textMessageShippingFalse: String,
        textMessageParcel: String,
        colorStatusClick: Int,
        colorStatusNotClickAndDefault: Int,
        isThai: Boolean,
        formatDate: String,
        showParcelNo: Boolean
    ) {
        //Variable for send in param
        var parcel: String? = null
        var parcelShow = false

        var message: String? = null
        var messageShow = false

        var status: String? = null
        var statusShow = false

        var type: String? = null
        var statusColor: Int = 0

        // Working values set by the type branch and adjusted by later stages; they are copied into
        // the view values near the end.
        var statusMessage: String? = null
        var messageMessage: String? = null
        var parcelMessage: String? = null
        var typeMessage: String? = null
        var messageMessageShow = false

        /**
         * Type Lucky Draw
         */
        if (purchase.type == 0) {

            /**
             * winner / #of loser / not yet draw
             */
            statusMessage = if (purchase.isHasWinner()) {
                // Type 0: a drawn purchase shows winner or not-winner text, an undrawn one the
                // not-yet-drawn text, always in the default color.
                if (purchase.isWinner()) {
                    textMessageWinner
                } else {
                    textMessageNotWinner
                }
            } else {
                textMessageNotYetDraw
            }

            statusShow = true

            statusColor = colorStatusNotClickAndDefault

            typeMessage = null
            messageMessage = null
            // The message row is marked visible with null text, so unless delivery or a privilege
            // message fills it the view gets null with show true.
            messageMessageShow = true

        } else if (purchase.type == 2) {

            // Types 2, 1 and 3 differ only in caption here; their status starts hidden, but the
            // expiry pass below always shows it.
            typeMessage = textDeal

            messageMessageShow = false
            statusColor = colorStatusNotClickAndDefault
            messageMessage = ""
            statusMessage = ""

            statusShow = false

        } else if (purchase.type == 1) {

            typeMessage = textFree

            messageMessageShow = false
            statusColor = colorStatusNotClickAndDefault
            messageMessage = ""
            statusMessage = ""

            statusShow = false

        } else if (purchase.type == 8) {

            // Type 8 starts with every row hidden and no caption; a pointType of "get" shows the
            // earn-point text, any other pointType shows the status. The expiry pass below then
            // sets the status text and color for type 8 too.
            messageMessageShow = false
            statusColor = colorStatusNotClickAndDefault
            messageMessage = null
            statusMessage = ""
            statusShow = false
            typeMessage = null

            purchase.pointType?.let { pointType ->
                typeMessage = null
                messageMessage = null
                if (purchase.interfaceDisplay == "web") {
                    if (pointType == "get") {
                        messageMessageShow = true
                        messageMessage = PluralsUtils.purchaseEarnPoint(mContext, purchase, formatDate, isThai)
                    } else {
                        statusColor = colorStatusClick
                        statusShow = true
                    }
                } else {

                    if (pointType == "get") {
                        messageMessageShow = true
                        messageMessage = PluralsUtils.purchaseEarnPoint(mContext, purchase, formatDate, isThai)
                    } else {
                        statusColor = colorStatusNotClickAndDefault
                        statusShow = true
                    }
                }
            }


        } else if (purchase.type == 3) {

            typeMessage = textBuy

            messageMessageShow = false
            statusColor = colorStatusNotClickAndDefault
            messageMessage = ""
            statusMessage = ""
            statusShow = false

        } else if (purchase.type == 5) {

            // Type 5 shows the survey caption with the ads message as its message text.
            messageMessageShow = true

            typeMessage = textSurvey

            messageMessage = ValidateUtils.value(purchase.adsMessage)

            statusMessage = ""
            statusShow = false
            statusColor = colorStatusNotClickAndDefault
        } else if (purchase.type == 6) {

            // Both branches set the same values: survey-install caption, message row shown with
            // empty text, status hidden.
            if (purchase.isInstalledApp) {
                typeMessage = textSurveyInstall
                messageMessageShow = true
                statusColor = colorStatusNotClickAndDefault
                messageMessage = ""
                statusMessage = ""
                statusShow = false
            } else {
                typeMessage = textSurveyInstall
                messageMessageShow = true
                statusColor = colorStatusNotClickAndDefault
                messageMessage = ""
                statusMessage = ""
                statusShow = false
            }
        } else {

            // Any other type, e.g. 4 or 7, gets the default caption with every row hidden.
            typeMessage = textDefault

            messageMessageShow = false
            statusColor = colorStatusNotClickAndDefault
            messageMessage = ""
            statusMessage = ""
            statusShow = false

        }


        // These types always show a status: a negative expireIn gives the expired text in the
        // default color, while null, zero or positive gives the use-at-shop text in the click
        // color. E.g. expireIn -5 gives expired, 0 gives use-at-shop.
        if (purchase.type == 1 || purchase.type == 2 || purchase.type == 3 || purchase.type == 8) {

            if (purchase.expireIn != null && (purchase.expireIn!! < 0)) {
                statusColor = colorStatusNotClickAndDefault
                status = textMessageExpire
            } else {
                statusColor = colorStatusClick
                status = textMessageClickUseAtShop
            }

            statusShow = true

        } else {
            // Other types keep the status text from the type branch.
            status = statusMessage
        }


        /**
         * Delivered?
         */
        if (purchase.isDelivered) {
            // Any delivered purchase shows the message row, even when its text is empty or null.
            messageMessageShow = true
            /**
             * Shipped?
             */
            if (purchase.isShipped) {
                /**
                 * Has parcel no?
                 */
                if (ValidateUtils.notNullOrEmpty(purchase.parcelNo)) {
                    // E.g. shipping text "Shipped", parcel label "No. " and parcelNo "A1" give
                    // "Shipped \nNo. A1"; without showParcelNo the number is left off.
                    if (showParcelNo) {
                        parcelMessage = "$textMessageShipping \n" + textMessageParcel + purchase.parcelNo
                    } else {
                        parcelMessage = "$textMessageShipping \n" + textMessageParcel
                    }
                    parcelShow = true
                }

                // A shipped winning draw shows both status and parcel row; parcelShow is set even
                // without a parcel number, in which case parcelMessage stays null.
                if (purchase.type == 0 && purchase.isHasWinner && purchase.isWinner) {
                    // Non-empty message text gets two trailing newlines.
                    if (ValidateUtils.notNullOrEmpty(messageMessage)) {
                        messageMessage = messageMessage + "\n\n"
                    }
                    statusShow = true
                    parcelShow = true
                } else if (purchase.type != 0) {
                    if (ValidateUtils.notNullOrEmpty(messageMessage)) {
                        messageMessage = messageMessage + "\n\n"
                    }

                    if (!parcelShow) {
                        parcelMessage = textMessageShipping
                        parcelShow = true
                    }
                    statusShow = false
                } else {
                    // A shipped draw that was lost or not yet drawn only has its status hidden.
                    statusShow = false
                }
            } else {
                // Delivered but not shipped: winning draws and non-draw types show the not-shipped
                // text and hide the status; losing or undrawn draws keep their values.
                if (purchase.type == 0 && purchase.isHasWinner && purchase.isWinner) {
                    if (ValidateUtils.notNullOrEmpty(messageMessage)) {
                        messageMessage = messageMessage + "\n\n"
                    }
                    statusShow = false
                    parcelShow = true
                    parcelMessage = textMessageShippingFalse
                } else if (purchase.type != 0) {
                    if (ValidateUtils.notNullOrEmpty(messageMessage)) {
                        messageMessage = messageMessage + "\n\n"
                    }
                    statusShow = false
                    parcelShow = true
                    parcelMessage = textMessageShippingFalse
                }
            }
        } else {
            // The first condition holds for every type except 8, and for type 8 without
            // interfaceDisplay or with a pointType other than "get"; only a type 8 "get" purchase
            // with an interfaceDisplay reaches the second branch, which hides parcel and status.
            if (purchase.type == 0
                || purchase.type == 5
                || purchase.type == 6
                || purchase.type != 8
                || purchase.interfaceDisplay == null
                || purchase.pointType != "get"
            ) {

            } else if (purchase.type == 8 && purchase.interfaceDisplay != null && purchase.pointType == "get") {
                parcelShow = false
                statusShow = false
            }

        }

        // Runs after the delivery stage, so type 6 always ends with the survey-install caption, a
        // visible message row and a hidden status whatever delivery set.
        if (purchase.type == 6) {
            if (purchase.isInstalledApp) {
                typeMessage = textSurveyInstall
                messageMessageShow = true
                statusShow = false
            } else {
                typeMessage = textSurveyInstall
                messageMessageShow = true
                statusShow = false
            }
        }

        /**
         * Show privilege message
         */
        var showPrivilegeMsg = false
        var privilegeMsg: String? = null
        // A non-empty privilegeMessage is used unless its format is "html", compared
        // case-insensitively so "HTML" matches too; an HTML privilege message shows nothing and
        // does not fall back to adsMessage. With no privilege message, a non-empty adsMessage is
        // used.
        if (ValidateUtils.value(purchase.privilegeMessage, "") != "") {
            if (purchase.privilegeMessageFormat != null) {
                if (purchase.privilegeMessageFormat.toLowerCase() != "html") {
                    showPrivilegeMsg = true
                    privilegeMsg = purchase.privilegeMessage
                }
            } else {
                showPrivilegeMsg = true
                privilegeMsg = purchase.privilegeMessage
            }
        } else if (ValidateUtils.value(purchase.adsMessage, "") != "") {
            showPrivilegeMsg = true
            privilegeMsg = purchase.adsMessage
        }

        // Working values become the view values; a privilege message then replaces the message
        // text and forces it visible.
        message = messageMessage
        messageShow = messageMessageShow
        parcel = parcelMessage
        type = typeMessage

        if (showPrivilegeMsg) {
            message = privilegeMsg
            messageShow = true
        }

        // The view is called in the order parcel, message, status, type; the shipped flag and
        // parcel number come straight from the purchase, not from the computed values.
        purchaseItemAdapterView?.let { purchaseItemAdapterView ->
            purchaseItemAdapterView.initParcel(
                parcel,
                parcelShow,
                purchase.isShipped,
                purchase.parcelNo
            )
            purchaseItemAdapterView.initMessage(message, messageShow)
            purchaseItemAdapterView.initStatus(statusShow, status, statusColor)
            purchaseItemAdapterView.initType(type)
        }
    }

}
