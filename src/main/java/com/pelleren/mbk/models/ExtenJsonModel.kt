/*
 * Reads a JSON reply through Gson whose top-level ExtensionJsonProperty object holds a user's
 * activation, points, level and consent data. parse returns a new instance, and the nested data is
 * reached through extensionJsonProperty, which is null when that key is missing. Criteria levels
 * and consent values arrive as raw strings and are not parsed further here.
 */
package com.pelleren.mbk.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class ExtenJsonModel {

   @SerializedName("ExtensionJsonProperty")
   var extensionJsonProperty: ExtensionJsonProperty? = null
      /**
       * Gson writes the backing field by reflection, so the private setter does not block parsing.
       * It only stops other code from replacing the object.
       */
      private set

   class ExtensionJsonProperty {
      @SerializedName("IsActivated")
      var isActivated: Boolean = false
      @SerializedName("ActivatedBy")
      var activatedBy: String = ""
      @SerializedName("Token")
      var token: String = ""

      /**
       * Point counters are Long. Keys missing from the JSON leave them at 0.
       */
      @SerializedName("CurrentPoints")
      var currentPoints: Long = 0
      @SerializedName("MaxPoints")
      var maxPoints: Long = 0
      @SerializedName("UserLevelStartDate")
      var userLevelStartDate: Long = 0
      @SerializedName("UserLevelExpireDate")
      var userLevelExpireDate: Long = 0
      @SerializedName("TotalEarnPoints")
      var totalEarnPoints: Long = 0
      @SerializedName("SpecialPoints")
      var specialPoints: Long = 0
      @SerializedName("MaintainLevelPoints")
      var mainTainLevelPoints: Long = 0
      @SerializedName("TotalSpending")
      var totalSpending: Double = 0.0
      @SerializedName("NextUserLevelPoints")
      var nextUserLevelPoints: Long = 0

      @SerializedName("UserLevelName")
      var userLevelName: String = ""
      @SerializedName("UserLevel")
      var userLevel: Int = 0
      @SerializedName("NextUserLevelName")
      var nextUserLevelName: String = ""

      @SerializedName("MarketingMessage")
      var marketingMessage: Boolean = false

      @SerializedName("CriteriaLevels")
      var criteriaLevels: String = ""
      @SerializedName("DataPrivacy")
      var dataPrivacy: String = ""
      @SerializedName("TermAndCondition")
      var termAndCondition: String = ""
      @SerializedName("MarketingOption")
      var marketingOption: String = ""
   }

   /**
    * Uses the same Points and UserLevelName keys as CriteriaLevelModel, but no property in this
    * class has this type.
    */
   data class CriteriaLevel(@SerializedName("Points") var points: Int,
                            @SerializedName("UserLevelName") var userLevelName: String)

   fun parse(result: String?) = Gson().fromJson(result, ExtenJsonModel::class.java)
}
