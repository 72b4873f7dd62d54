/*
 * Gson model of the contact-number check; success stays false when the field is absent.
 */
package com.pelleren.mbk.ui.other.contact_number

import com.google.gson.annotations.SerializedName

class VerifyContactNumberResult(@SerializedName("success") var success: Boolean = false)
