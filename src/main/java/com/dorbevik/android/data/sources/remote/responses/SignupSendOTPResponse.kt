/*
 * Holds an optional flow id from the JSON name "flow_id". It defaults to null when the name is
 * absent.
 */
package com.dorbevik.android.data.sources.remote.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupSendOTPResponse(
    @Json(name = "flow_id")
    val flowId: String? = null
)
