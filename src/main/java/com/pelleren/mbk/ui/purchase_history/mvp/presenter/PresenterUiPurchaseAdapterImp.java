/*
 * Turns one PurchaseModel into the display state of a purchase-history row: a type label, status
 * text, colour and visibility, a message and its visibility, and parcel data. initialPurchaseItem
 * first sets defaults by type, then adds the shop status for types 1 to 3, then lets delivery and
 * shipping override it, then applies type 6 again, and finally picks the message from the
 * privilege or ads text. It holds no state beyond the context and the view, and init must run
 * before any row is bound.
 */
package com.pelleren.mbk.ui.purchase_history.mvp.presenter;

import android.content.Context;

import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.purchase_history.mvp.view.ViewUiPurchaseAdapterImp;

public class PresenterUiPurchaseAdapterImp implements ViewUiPurchaseAdapterImp.PresenterUiPurchase {

    public ViewUiPurchaseAdapterImp.ViewUiPurchase view;
    private final Context mContext;

    public PresenterUiPurchaseAdapterImp(Context context) {
        this.mContext = context;
    }

    public void init(ViewUiPurchaseAdapterImp.ViewUiPurchase view) {
        this.view = view;
    }

    /**
     * Ends with exactly four view calls, so the view can fill its parcel, status, message and type
     * parts every time a row is bound.
     */
    @Override
    public void initialPurchaseItem(PurchaseModel model) {
        String status = "";
        String message = "";
        // type stays null for types 0 and 8, so those rows get a null label.
        String type = null;
        Integer statusColor = null;
        boolean isStatus = true;
        boolean hasMessage = false;
        // isMessage starts true and is only lowered in the final message step.
        boolean isMessage = true;

        String parcelNo = null;
        boolean isParcel = false;
        boolean isStatusClick = false;

        if (model.getType() == 1) {
            type = mContext.getString(R.string.purchase_free);
        } else if (model.getType() == 2) {
            type = mContext.getString(R.string.purchase_deal);
        } else if (model.getType() == 3) {
            type = mContext.getString(R.string.purchase_add_to_cart);
        } else if (model.getType() == 5) {
            type = mContext.getString(R.string.purchase_ads);
            isStatus = false;
            hasMessage = true;
            message = ValidateUtils.value(model.getAdsMessage());
        } else if (model.getType() == 6) {
            // The return value is discarded, so this call changes none of the local values.
            model.isInstalledApp();
            type = mContext.getString(R.string.purchase_install);
            isStatus = false;
            hasMessage = true;
        } else if (model.getType() == 8) {
            message = null;
            if(model.getPointType()==null){
                isStatus = false;
            } else {
                if ("web".equals(model.getInterfaceDisplay())) {
                    if (model.getPointType().equals("get")) {
                        isStatus = false;
                        hasMessage = true;
                        // The plural form is chosen by pointPerUnit. The redeem date is multiplied
                        // by 1000L as a long, so 1,700,000,000 becomes 1,700,000,000,000 without
                        // int overflow.
                        message = mContext.getResources().getQuantityString(
                                R.plurals.purchase_earn_point,
                                model.getPointPerUnit(),
                                ValidateUtils.value(model.getPointPerUnit()),
                                ValidateUtils.value(DateUtils.getDate((model.getRedeemDate() * 1000L),
                                        7,
                                        "dd MMM yyyy - HH:mm",
                                        LanguageUtils.isThai(mContext))));
                    } else {
                        isStatus = true;
                        statusColor = R.color.colorPrimary;
                    }
                } else {
                    if (model.getPointType().equals("get")) {
                        isStatus = false;
                        hasMessage = true;
                        message = mContext.getResources().getQuantityString(
                                R.plurals.purchase_earn_point,
                                model.getPointPerUnit(),
                                ValidateUtils.value(model.getPointPerUnit()),
                                ValidateUtils.value(DateUtils.getDate((model.getRedeemDate() * 1000L),
                                        7,
                                        "dd MMM yyyy - HH:mm",
                                        LanguageUtils.isThai(mContext))));

                    } else {
                        isStatus = true;
                    }
                }
            }
        } else if (model.getType() == 0) {
            isStatus = true;
            hasMessage = true;
            message = null;
            statusColor = R.color.black;
            if (model.isHasWinner()) {
                if (model.isWinner()) {
                    status = mContext.getString(R.string.purchase_winner);
                } else {
                    status = mContext.getString(R.string.purchase_not_winner);
                }
            } else {
                status = mContext.getString(R.string.purchase_not_yet_draw);
            }
        } else {
            type = mContext.getString(R.string.purchase_unknow);
            isStatus = true;
        }

        // For types 1 to 3, a negative expireIn gives the black expire text and any other value
        // gives the primary-coloured text. isStatusClick marks this status as one that delivery
        // may clear.
        if (model.getType() == 1 || model.getType() == 2 || model.getType() == 3) {
            boolean isExpire = model.getExpireIn() != null && model.getExpireIn() < 0;
            if (isExpire) {
                status = mContext.getString(R.string.purchase_expire);
                statusColor = R.color.black;
            } else {
                status = mContext.getString(R.string.purchase_click_at_shop);
                statusColor = R.color.colorPrimary;
            }
            isStatusClick = true;
        }

        if (model.isDelivered()) {
            // delivery status replaces the shop status
            if (isStatusClick) {
                // Clears only the shop status from types 1 to 3; the draw status of type 0 is kept
                // and extended.
                status = "";
            }
            if (model.isShipped()) {
                String delivery = mContext.getString(R.string.purchase_shipping);
                // With a parcel number, the status gets the shipping text once. The branches below
                // append it only when there is no parcel, so it is never added twice.
                if (ValidateUtils.notNullOrEmpty(model.getParcelNo())) {
                    isParcel = true;
                    parcelNo = model.getParcelNo();
                    status = status + delivery;
                    isStatus = true;
                    statusColor = R.color.black;
                } else {
                    isParcel = false;
                    parcelNo = null;
                    isStatus = false;
                }

                if (model.getType() == 0 && model.isHasWinner() && model.isWinner()) {
                    if (ValidateUtils.notNullOrEmpty(message)) {
                        message = message + "\n\n";
                    }
                    if (!isParcel) {
                        status = status + delivery;
                    }
                    isStatus = true;
                    statusColor = R.color.black;
                } else if (model.getType() == 0) {
                } else {
                    if (ValidateUtils.notNullOrEmpty(message)) {
                        message = message + "\n\n";
                    }
                    if (!isParcel) {
                        status = status + delivery;
                        isStatus = true;
                        statusColor = R.color.black;
                    }
                }
            } else {
                isParcel = false;
                parcelNo = null;

                if (model.getType() == 0 && model.isHasWinner() && model.isWinner()) {
                    if (ValidateUtils.notNullOrEmpty(message)) {
                        message = message + "\n\n";
                    }
                    status = status + mContext.getString(R.string.purchase_shipping_false);
                    isStatus = true;
                    statusColor = R.color.black;
                } else if (model.getType() == 0) {

                } else {
                    if (ValidateUtils.notNullOrEmpty(message)) {
                        message = message + "\n\n";
                    }
                    status = status + mContext.getString(R.string.purchase_shipping_false);
                    isStatus = true;
                    statusColor = R.color.black;
                }
            }
            // Every delivered item sets hasMessage, which makes the message visible when no
            // message text is found.
            hasMessage = true;
        } else {
            // An undelivered type 8 item with a display set keeps its status hidden for a "get"
            // point type.
            if (model.getType() == 8) {
                if (model.getInterfaceDisplay() != null) {
                    if ("get".equals(model.getPointType())) {
                        isStatus = false;
                    }
                }
            }
        }

        // Applied after the delivery step, so type 6 always shows the install label with a hidden
        // status.
        if (model.getType() == 6) {
            model.isInstalledApp();
            type = mContext.getString(R.string.purchase_install);
            isStatus = false;
            hasMessage = true;
        }

        // A non-empty privilege message in "html" format (any case) leaves message as it is and
        // only sets visibility from hasMessage. Plain privilege text, or else a non-empty ads
        // message, replaces message and keeps isMessage true.
        if (!ValidateUtils.value(model.getPrivilegeMessage(), "").equals("")) {
            if (model.getPrivilegeMessageFormat() != null && model.getPrivilegeMessageFormat().toLowerCase().equals("html")) {
                isMessage = hasMessage;
            } else {
                message = model.getPrivilegeMessage();
            }
        } else {
            if (ValidateUtils.value(model.getAdsMessage(), "").equals("")) {
                isMessage = hasMessage;
            } else {
                message = model.getAdsMessage();
            }
        }

        // Always passes the derived state in the same order: parcel, status, message, then type.
        view.initParcel(parcelNo, isParcel);
        view.initStatus(isStatus, status, statusColor);
        view.initMessage(message, isMessage);
        view.initType(type);
    }
}
