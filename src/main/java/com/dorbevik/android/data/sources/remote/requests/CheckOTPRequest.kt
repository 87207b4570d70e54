/*
 * Holds an optional OTP code, flow id and consent flags; consents defaults to an empty Consents()
 * when not supplied.
 */
package com.dorbevik.android.data.sources.remote.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckOTPRequest(
	val otp: String? = null,
	val flowId: String? = null,
	val consents: Consents? = Consents()
)
