/*
 * Two optional consent flags, general and improve, both defaulting to null.
 */
package com.dorbevik.android.data.sources.remote.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Consents(
	val general: Boolean? = null,
	val improve: Boolean? = null
)
