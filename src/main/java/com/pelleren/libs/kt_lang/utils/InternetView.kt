package com.pelleren.libs.kt_lang.utils

/**
 * Connectivity and progress callbacks every presenter view receives.
 */
interface InternetView {
    fun alertInternet()
    fun showProgress()
    fun hideProgress()
}
