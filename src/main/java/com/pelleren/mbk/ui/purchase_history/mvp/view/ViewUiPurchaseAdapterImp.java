package com.pelleren.mbk.ui.purchase_history.mvp.view;

import com.pelleren.libs.models.purchase.PurchaseModel;

/**
 * Contract for binding one purchase row; the presenter splits an item into these init calls.
 */
public interface ViewUiPurchaseAdapterImp {
    interface ViewUiPurchase {
        void initParcel(String parcel, boolean isImage);
        void initStatus(boolean isExpire, String date, int usePoint);
        void initMessage(String message, boolean isUse);
        void initType(String label) ;
    }

    interface PresenterUiPurchase {
        void initialPurchaseItem(PurchaseModel item);
    }
}
