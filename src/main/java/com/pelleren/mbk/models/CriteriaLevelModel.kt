/*
 * Turns a JSON array of level criteria into models, each holding a points value and a level name.
 */
package com.pelleren.mbk.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName

open class CriteriaLevelModel {

   @SerializedName("Points")
   var points: Int = 0
   @SerializedName("UserLevelName")
   var userLevelName: String = ""

   /**
    * The anonymous TypeToken subclass keeps the element type, so Gson builds CriteriaLevelModel
    * items instead of generic maps.
    */
   fun parseList(result: String): ArrayList<CriteriaLevelModel> {
      val listType = object : TypeToken<ArrayList<CriteriaLevelModel>>() {

      }.type
      return Gson().fromJson(result, listType)
   }
}
