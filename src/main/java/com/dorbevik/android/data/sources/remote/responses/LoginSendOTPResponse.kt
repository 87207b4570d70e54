/*
 * Holds the flow id, which JSON carries under the name "flow_id".
 */
package com.dorbevik.android.data.sources.remote.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSendOTPResponse(
    @Json(name = "flow_id")
    val flowId: String
)
