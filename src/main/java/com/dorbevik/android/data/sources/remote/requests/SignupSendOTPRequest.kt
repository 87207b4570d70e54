/*
 * Request body with an optional email, and with consents defaulting to Consents().
 */
package com.dorbevik.android.data.sources.remote.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupSendOTPRequest(
	val email: String? = null,
	val consents: Consents? = Consents()
)
