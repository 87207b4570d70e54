/*
 * Holds the id and token read from a response, with equality and hash over both fields. Both
 * fields are lateinit, so reading either before it is assigned throws.
 */
package com.dorbevik.android.data.sources.remote.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckOTPResponse {
    lateinit var id: String
    lateinit var token: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckOTPResponse) return false
        return id == other.id && token == other.token
    }

    /**
     * Combines the two hashes as id times 31 plus token, so swapping the id and token values
     * usually changes the result.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + token.hashCode()

    override fun toString(): String = "CheckOTPResponse(id=$id, token=$token)"
}
