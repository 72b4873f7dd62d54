/*
 * Maps a screen tab name and a business-unit string to a configuration key. Every method checks
 * the tab first, then checks the unit string for a keyword. It checks the keywords in a fixed
 * order (mbk, paradise, thenine, golf, hotel), and the first match wins. An unknown unit or tab
 * falls back to the mbk key.
 */
package com.pelleren.mbk.utils

class ConfigUtils {

    companion object {
        @JvmStatic
        fun getListConfig(tab: String, bu: String): String {
            return when (tab) {
                "tab_config_privilege" -> {
                    when {
                        bu.contains("mbk") -> "campaign_mbk_mbkcenter"
                        bu.contains("paradise") -> "campaign_mbk_paradise"
                        bu.contains("thenine") -> "campaign_mbk_thenine"
                        bu.contains("golf") -> "campaign_mbk_golf"
                        bu.contains("hotel") -> "campaign_mbk_hotel"
                        else -> "campaign_mbk_mbkcenter"
                    }
                }
                "tab_config_promotion" -> {
                    when {
                        bu.contains("mbk") -> "campaign_mbk_mbkcenter_pro"
                        bu.contains("paradise") -> "campaign_mbk_paradise_pro"
                        bu.contains("thenine") -> "campaign_mbk_thenine_pro"
                        bu.contains("golf") -> "campaign_mbk_golf_pro"
                        bu.contains("hotel") -> "campaign_mbk_hotel_pro"
                        else -> "campaign_mbk_mbkcenter_pro"
                    }
                }
                else -> "mbk_privilege_mbk"
            }

        }

        @JvmStatic
        fun getDashboardConfig(tab: String, bu: String): String {
            return when (tab) {
                "tab_config_privilege" -> {
                    when {
                        bu.contains("mbk") -> "mbk_privilege_mbk"
                        bu.contains("paradise") -> "mbk_privilege_paradise"
                        bu.contains("thenine") -> "mbk_privilege_nine"
                        bu.contains("golf") -> "mbk_privilege_golf"
                        bu.contains("hotel") -> "mbk_privilege_hotel"
                        else -> "mbk_privilege_mbk"
                    }
                }
                else -> "mbk_privilege_mbk"
            }
        }

        @JvmStatic
        fun getMenuConfig(tab: String, bu: String): String {
            return when (tab) {
                "tab_config_promotion" -> {
                    when {
                        bu.contains("mbk") -> "menu_bu_mbk_pro"
                        bu.contains("paradise") -> "menu_bu_paradise_pro"
                        bu.contains("thenine") -> "menu_bu_thenine_pro"
                        bu.contains("golf") -> "menu_bu_golf_pro"
                        bu.contains("hotel") -> "menu_bu_hotel_pro"
                        else -> "menu_bu_mbk_pro"
                    }
                }
                else -> "menu_bu_mbk_pro"
            }
        }

    }

}
