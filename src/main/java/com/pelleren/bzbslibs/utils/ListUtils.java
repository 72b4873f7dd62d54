/*
 * Each method appends one null to the given list in place and returns that same list, so a list of
 * three items becomes four, with null last.
 */
package com.pelleren.bzbslibs.utils;

import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.models.purchase.PurchasePointLogModel;

import java.util.ArrayList;

public class ListUtils {

    public static ArrayList<PurchaseModel> addNullPurchase(ArrayList<PurchaseModel> purchases) {
        purchases.add(null);
        return purchases;
    }

    public static ArrayList<PurchasePointLogModel> addNullPointLog(ArrayList<PurchasePointLogModel> pointLog) {
        pointLog.add(null);
        return pointLog;
    }


}
