/*
 * Callback pair for a log-in: success gets the response, a LoginFacebookModel and the LoginType,
 * while failure gets only the response.
 */
package com.pelleren.libs.kt_lang.auth

import com.pelleren.libs.models.login.LoginFacebookModel
import com.pelleren.libs.models.login.LoginType
import com.pelleren.libs.models.request.ResponseModel

/**
 * Result of a username/password log-in.
 */
interface AuthLoginCallback {
    fun success(response: ResponseModel, loginModel: LoginFacebookModel, type: LoginType)
    fun failure(response: ResponseModel)
}
