/*
 * Formats a purchase's earn-point message from the purchase_earn_point plurals.
 */
package com.pelleren.bzbslibs.plurals;

import android.content.Context;

import com.pelleren.bzbslibs.R;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.ValidateUtils;

public class PluralsUtils {

    public static String purchaseEarnPoint(Context context, PurchaseModel model, String pattern, boolean thai) {
        // pointPerUnit both picks the plural form and fills the first placeholder. The redeem date
        // is taken as seconds and multiplied by 1000 into milliseconds before it is formatted.
        return context.getResources().getQuantityString(R.plurals.purchase_earn_point, model.getPointPerUnit(),
                model.getPointPerUnit(), ValidateUtils.value(DateUtils.getDate(model.getRedeemDate().longValue() * 1000L, 7, pattern, thai)));
    }
}
