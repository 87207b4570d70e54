/*
 * Converts Patient to and from JSON by hand, mapping snake_case keys onto the Kotlin properties.
 * fromJson scans the object and keeps each field in a nullable local, then checks the required
 * fields while building the Patient. toJson writes all eight keys in a fixed order. Fields of the
 * same type share one delegate adapter taken from moshi.
 */
package com.dorbevik.android.domain.patient.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PatientJsonAdapter(moshi: Moshi) : JsonAdapter<Patient>() {
    override fun toString(): String = "GeneratedJsonAdapter(Patient)"

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on that. A new key must be appended here and given a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "token", "email","premium_account",
        "active_tracks_count", "active_tracks",
        "terms_accepted_date", "functional_consent")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by every nullable string field: token, email, active_tracks and terms_accepted_date.
     */
    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Also used for functional_consent, because both fields are non-null booleans.
     */
    private val isPremiumAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPremium")

    private val activeTracksCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "activeTracksCount")

    override fun fromJson(reader: JsonReader): Patient {
        var id: String? = null
        var isPremium: Boolean? = null
        var activeTracksCount: Int? = null
        var token: String? = null
        var email: String? = null
        var activeTracks: String? = null
        var termsAcceptedDate: String? = null
        var isFunctionalConsentGiven: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null on a required key throws unexpectedNull at once, while a nullable key
            // simply stores null.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    token = tokenAdapter.fromJson(reader)
                }
                2 -> {
                    email = tokenAdapter.fromJson(reader)
                }
                3 -> {
                    isPremium = isPremiumAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isPremium", "premium_account", reader)
                }
                4 -> {
                    activeTracksCount = activeTracksCountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("activeTracksCount", "active_tracks_count", reader)
                }
                5 -> {
                    activeTracks = tokenAdapter.fromJson(reader)
                }
                6 -> {
                    termsAcceptedDate = tokenAdapter.fromJson(reader)
                }
                7 -> {
                    isFunctionalConsentGiven = isPremiumAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isFunctionalConsentGiven", "functional_consent", reader)
                }
                -1 -> {
                    // selectName returns -1 for a key that is not in options. The name and its
                    // whole value are then skipped, so unknown keys never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null, which raises missingProperty
        // naming both the property and the JSON key. Optional keys that are absent become null.
        return Patient(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                token = token,
                email = email,
                isPremium = isPremium ?: throw Util.missingProperty("isPremium", "premium_account", reader),
                activeTracksCount = activeTracksCount ?: throw Util
                        .missingProperty("activeTracksCount", "active_tracks_count", reader),
                activeTracks = activeTracks,
                termsAcceptedDate = termsAcceptedDate,
                isFunctionalConsentGiven = isFunctionalConsentGiven ?: throw Util
                        .missingProperty("isFunctionalConsentGiven", "functional_consent", reader)
        )
    }

    /**
     * Writes each of the eight keys in options order, including optional ones whose value is null.
     */
    override fun toJson(writer: JsonWriter, value: Patient?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.name("email")
        tokenAdapter.toJson(writer, value.email)
        writer.name("premium_account")
        isPremiumAdapter.toJson(writer, value.isPremium)
        writer.name("active_tracks_count")
        activeTracksCountAdapter.toJson(writer, value.activeTracksCount)
        writer.name("active_tracks")
        tokenAdapter.toJson(writer, value.activeTracks)
        writer.name("terms_accepted_date")
        tokenAdapter.toJson(writer, value.termsAcceptedDate)
        writer.name("functional_consent")
        isPremiumAdapter.toJson(writer, value.isFunctionalConsentGiven)
        writer.endObject()
    }
}
