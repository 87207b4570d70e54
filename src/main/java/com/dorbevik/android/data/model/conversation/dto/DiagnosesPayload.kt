/*
 * Holds a diagnosis response with optional subtitle and description text, contraindications read
 * from the JSON key "list", and indications, any of which may be absent.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiagnosesPayload(
    val subtitle: String?,
    val description: String?,
    @Json(name = "list") val contraindications: List<Contraindication>?,
    val indications: List<Indication>?,
)
