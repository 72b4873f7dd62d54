/*
 * Pairs a per-item purchase presenter, which takes one PurchaseModel, with a view that receives
 * parcel, status, message and type values to display.
 */
package com.pelleren.mbk.ui.purchase_history.mvp.view;

import com.pelleren.libs.models.purchase.PurchaseModel;

public interface ViewUiPurchaseAdapterImp {
    interface ViewUiPurchase {
        void initParcel(String parcelNo, boolean isShow);
        void initStatus(boolean isShow, String status, int statusColor);
        void initMessage(String message, boolean isShow);
        void initType(String label) ;
    }

    interface PresenterUiPurchase {
        void initialPurchaseItem(PurchaseModel item);
    }
}
