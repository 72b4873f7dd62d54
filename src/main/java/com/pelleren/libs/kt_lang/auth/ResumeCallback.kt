package com.pelleren.libs.kt_lang.auth

import com.pelleren.libs.models.request.ResponseModel

/**
 * Result of the app resume call.
 */
interface ResumeCallback {
    fun success(response: ResponseModel)
    fun failure(response: ResponseModel)
}
