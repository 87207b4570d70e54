/*
 * Request body with a single required, non-null email.
 */
package com.dorbevik.android.data.sources.remote.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSendOTPRequest(val email: String)
