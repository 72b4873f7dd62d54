/*
 * Companion-object helpers, exposed to Java as statics through @JvmStatic, that filter or scan
 * lists and strings; the ones with nullable parameters return an empty list, zero, null or an
 * empty string for null input instead of failing.
 */
package com.pelleren.bzbslibs.kt_utils

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel
import com.pelleren.libs.models.notification.ToolbarNotificationModel

class FilterUtils {

    companion object {

        @JvmStatic
        fun filterNull(any: ArrayList<*>): Any {
            // Copies into a new ArrayList but declares the result as Any, so Java callers must
            // cast it; the input list is not changed.
            return ArrayList(any.filterNotNull())
        }

        @JvmStatic
        fun filterNotificationCountRead(notifications: ArrayList<ToolbarNotificationModel>? = null): Int {

            notifications?.let {
                // Counts entries whose isIsRead is false, e.g. three notifications with one read
                // give 2.
                val filter = it.filterTo(ArrayList()){
                    !it.isIsRead
                }
                return filter.toList().size
            }

            return 0
        }

        @JvmStatic
        fun filterMarketListNull(market: ArrayList<MarketPlaceListModel>? = null): ArrayList<MarketPlaceListModel> {
            // Always returns a fresh list, empty when market is null, so callers may modify it.
            return ArrayList(market?.filterNotNull()?.toList() ?: ArrayList<MarketPlaceListModel>())
        }

        @JvmStatic
        fun filterRelateById(market: ArrayList<MarketPlaceListModel>? = null, campaignId: String): MarketPlaceListModel? {

            // A null list, or one where no id equals campaignId, gives null.
            market?.let {
                val list = it.filterNotNull()
                // filterTo collects every match, but only the first one in list order is returned.
                val filter = list.filterTo(ArrayList<MarketPlaceListModel>()){
                   campaignId == it.id
                }

                return filter.firstOrNull()
            }

            return null
        }

        // Cuts the message off at its last "IMEI"
        @JvmStatic
        fun filterRemoveIMEI(message: String?) : String {
            message?.run {

                // A message without "IMEI" comes back unchanged; e.g. "code IMEI 1" gives "code "
                // with its trailing space kept.
                val lastIndexOf = lastIndexOf("IMEI")
                if(lastIndexOf < 0){
                    return message
                }

                return substring(0, lastIndexOf)
            }

            return ""
        }
    }
}
