package com.pelleren.libs.kt_lang.auth

import com.pelleren.libs.models.login.LoginFacebookModel
import com.pelleren.libs.models.login.LoginType
import com.pelleren.libs.models.request.ResponseModel
import org.json.JSONObject

/**
 * Result of a provider (Facebook, LINE) log-in; jsonObject is the provider's profile as passed in.
 */
interface AuthLoginFacebookCallback {
    fun success(response: ResponseModel, loginModel: LoginFacebookModel, type: LoginType, jsonObject: JSONObject?)
    fun failure(response: ResponseModel, jsonObject: JSONObject?)
}
