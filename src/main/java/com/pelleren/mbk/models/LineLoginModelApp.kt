/*
 * Gson model for a JSON object with a nested "line" block of user profile fields; parse builds a
 * new instance from a JSON string.
 */
package com.pelleren.mbk.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class LineLoginModelApp() {
    @SerializedName("line")
    var line: Line? = null

    data class Line(
        @SerializedName("displayName") var displayName: String,
        @SerializedName("email") var email: Any?,
        @SerializedName("lineUserId") var lineUserId: String,
        @SerializedName("pictureUrl") var pictureUrl: String,
        @SerializedName("userId") var userId: String
    )

    /**
     * Leaves this instance untouched and returns a new object; Gson returns null for empty input.
     */
    fun parse(result: String): LineLoginModelApp? {
        return Gson().fromJson(result, LineLoginModelApp::class.java)
    }
}
