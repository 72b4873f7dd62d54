/*
 * Maps a JSON object to a model through Gson, matching each property to the key in its
 * SerializedName annotation, with version details nested in Version. parse builds a new instance
 * from the text and leaves the one it is called on unchanged, so callers must keep its return
 * value.
 */
package com.pelleren.mbk.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson's no-argument construction keeps it for keys missing from
 * the JSON. For example, a reply without cart_count leaves cartCount at 0.
 */
open class AppResumeVersionModel {

   @SerializedName("version")
   var version: Version? = null
   @SerializedName("canRedeem")
   var canRedeem: Boolean = false
   @SerializedName("appId")
   var appId: String = ""
   @SerializedName("channel")
   var channel: String = ""
   @SerializedName("jwt")
   var jwt: String = ""
   @SerializedName("token")
   var token: String = ""
   @SerializedName("isFbUser")
   var isFbUser: Boolean = false
   @SerializedName("locale")
   var locale: Int = 0
   @SerializedName("sponsorId")
   var sponsorId: Int = 0
   @SerializedName("topics")
   var topics: ArrayList<String> = ArrayList<String>()
   @SerializedName("userId")
   var userId: String = ""
   @SerializedName("uuid")
   var uuid: String = ""
   @SerializedName("userLevel")
   var userLevel: Int = 0
   @SerializedName("cart_count")
   var cartCount: Int = 0

   /**
    * Filled from the object under the version key. The outer version property stays null when that
    * key is absent.
    */
   data class Version(@SerializedName("allow_use") var allowUse: Boolean,
                      @SerializedName("CateRequireID") var cateRequireID: ArrayList<Int>,
                      @SerializedName("dataprivacy") var dataprivacy: Int,
                      @SerializedName("fgf_date") var fgfDate: String,
                      @SerializedName("has_new_version") var hasNewVersion: Boolean,
                      @SerializedName("marketingoption") var marketingoption: Int,
                      @SerializedName("termandcondition") var termandcondition: Int,
                      @SerializedName("validate") var validate: ArrayList<String>)

   /**
    * Gson returns null for a null result.
    */
   fun parse(result: String?) = Gson().fromJson(result, AppResumeVersionModel::class.java)
}
