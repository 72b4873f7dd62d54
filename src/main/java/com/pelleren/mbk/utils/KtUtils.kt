/*
 * Stateless static helpers for Java and Kotlin callers. They count unread notifications, drop null
 * market entries, and read or write a profile's selected choices as a comma-joined string. They
 * also pick dashboards by a menu keyword, format currency, and format or compare dates.
 * selectChoiceProfile changes the passed models in place, so later calls to getChoiceProfile or
 * getChoiceProfileList on the same models see its selections.
 */
package com.pelleren.mbk.utils

import com.pelleren.bzbslibs.utils.Validate
import com.pelleren.libs.models.dashboard.DashboardModel
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel
import com.pelleren.libs.models.notification.ToolbarNotificationModel
import com.pelleren.libs.models.profile.ProfileChoiceModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class KtUtils {
    companion object {
        @JvmStatic
        fun notificationCountUnRead(notifications: ArrayList<ToolbarNotificationModel>? = null):Int {
            // A null list counts as empty, so the result is 0.
            return notifications?.filter { !it.isIsRead }.orEmpty().size
        }
        @JvmStatic
        fun filterMarketListNull(market: ArrayList<MarketPlaceListModel>? = null):ArrayList<MarketPlaceListModel> {
            // Returns a new list, so the caller's list is untouched; a null input gives an empty
            // list.
            return ArrayList(market?.filterNotNull().orEmpty())
        }

        @JvmStatic
        fun isMaxChoiceProfile(choices: ArrayList<ProfileChoiceModel>, limit: Int) : Boolean {
            // True once the selected count reaches the limit, e.g. limit 3 with 3 selected returns
            // true.
            return choices.filter { it.isSelected }.size >= limit
        }

        @JvmStatic
        fun getChoiceProfile(choices: ArrayList<ProfileChoiceModel>) : String {
            val selectedList = choices.filter { it.isSelected }
            // The emptiness check is needed because reduce throws on an empty list.
            return if (selectedList.isNotEmpty()) {
                // Joins values with commas and no spaces, e.g. "a" and "b" give "a,b".
                selectedList.map { it.value }.reduce { s1, s2 -> "$s1,$s2" }
            } else {
                ""
            }
        }

        @JvmStatic
        fun getChoiceProfileList(choices: ArrayList<ProfileChoiceModel>) : ArrayList<ProfileChoiceModel> {
            return ArrayList(choices.filter { it.isSelected })
        }

        @JvmStatic
        fun selectChoiceProfile(choices: ArrayList<ProfileChoiceModel>, data: String?) : ArrayList<ProfileChoiceModel> {
            // A null data string returns choices unchanged; otherwise every model's isSelected is
            // overwritten, so choices missing from data become deselected.
            return data?.let { d->
                val list = d.split(",")
                ArrayList(choices.map {
                    it.isSelected = list.setSelect(Validate.value(it.value))
                    it
                }.toList())
            }?:choices
        }

        /**
         * Exact, case-sensitive membership test.
         */
        private fun List<String>.setSelect(value: String) : Boolean {
            return filter { it == value }.isNotEmpty()
        }

        @JvmStatic
        fun selectChoiceGetIndex(choices: ArrayList<String>, keyword: String? = null): Int {
            for ((position, obj) in choices.withIndex()) {
                if(obj == keyword) return position
            }
            // A missing or null keyword also returns 0, which is indistinguishable from a match at
            // the first position.
            return 0
        }

        @JvmStatic
        fun filterDashboardByMenuConfig(dashboards: List<DashboardModel>?, menuConfig: String) : List<DashboardModel> {
            return dashboards?.let {
                // Case-insensitive substring match against line2.
                val list = it.filter { p->Validate.value(p.line2).contains(menuConfig, true)}
                // When no dashboard matches, the full list is returned instead of an empty one; a
                // null input yields an empty list.
                if(Validate.sizeOf(list) > 0) {
                    list
                }else {
                    it
                }
            }?: kotlin.collections.ArrayList()
        }

        @JvmStatic
        fun Double.formatCurrency(format: DigitCurrency = DigitCurrency.ZERO): String {
            // ZERO gives 1234.56 as "1,235"; TWO gives "1,234.56"; the fallback shows up to two
            // decimals and drops trailing zeros.
            return when (format) {
                DigitCurrency.ZERO -> DecimalFormat("#,###,##0").format(this)
                DigitCurrency.ONE -> DecimalFormat("#,###,##0.0").format(this)
                DigitCurrency.TWO -> DecimalFormat("#,###,##0.00").format(this)
                else -> DecimalFormat("#,###,##0.##").format(this)
            }
        }

        @JvmStatic
        fun getDate(timestamp: Long, GMT: Any = 0, format: String = "dd/MM/yyyy", thai: Boolean): String {
            // A single-character format is treated as a separator, e.g. "-" builds "dd-MM-yyyy".
            val sdf:SimpleDateFormat = if(format.length == 1) {
                SimpleDateFormat("dd$format"+"MM$format"+"yyyy", if(thai) Locale("th") else Locale("en"))
            }else {
                SimpleDateFormat(format, if(thai) Locale("th") else Locale("en"))
            }
            // The offset is interpolated as text, e.g. 7 gives "GMT+7".
            sdf.timeZone = TimeZone.getTimeZone("GMT+$GMT")
            val netDate = Date(timestamp)
            val c: Calendar = Calendar.getInstance(sdf.timeZone)
            c.time = netDate
            // The year is read in the target zone so that the era year matches the formatted date.
            // Each run of y's becomes a quoted literal: "yy" keeps two digits, e.g. 2024 becomes
            // 2567 and then "67", and any other length keeps four.
            val year = c.get(Calendar.YEAR)
            // Thai dates are shown in the Buddhist era (Gregorian year + 543)
            if(thai) sdf.applyPattern(sdf.toPattern().replace(Regex("y+")) { m -> "'" + (year+543).toString().takeLast(if(m.value.length == 2) 2 else 4) + "'" })
            c.set(year, c.get(Calendar.MONTH), c.get(Calendar.DATE), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND))

            val dd = c.time
            return sdf.format(dd.time)
        }

        @JvmStatic
        fun isSameDay(day1: Calendar, day2: Calendar): Boolean {
            // Each calendar's fields are read in its own time zone.
            return (day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR)) &&
                    (day1.get(Calendar.DAY_OF_YEAR) == day2.get(Calendar.DAY_OF_YEAR))
        }

        @JvmStatic
        fun Calendar.isBefore(day: Calendar): Boolean {
            // True for an earlier year, or for the same year with an earlier day-of-year; the same
            // day returns false, and time of day is ignored.
            return this.get(Calendar.YEAR) <= day.get(Calendar.YEAR) &&
                    (this.get(Calendar.YEAR) < day.get(Calendar.YEAR) || this.get(Calendar.DAY_OF_YEAR) < day.get(Calendar.DAY_OF_YEAR))

        }
    }
}
