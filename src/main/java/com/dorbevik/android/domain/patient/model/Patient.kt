/*
 * Holds a patient account that Moshi reads from JSON and that Android components pass to each
 * other as a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds
 * the object from them.
 */
package com.dorbevik.android.domain.patient.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import conversation2.ParcelableTypeCreator

@JsonClass(generateAdapter = true)
data class Patient(
        @JvmField val id: String,
        @JvmField var token: String?,
        @JvmField val email: String?,
        @Json(name = "premium_account")
        @JvmField val isPremium: Boolean,
        @Json(name = "active_tracks_count")
        @JvmField val activeTracksCount: Int,
        @Json(name = "active_tracks")
        @JvmField val activeTracks: String?,
        @Json(name = "terms_accepted_date")
        @JvmField val termsAcceptedDate: String?,
        @Json(name = "functional_consent")
        @JvmField val isFunctionalConsentGiven: Boolean
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Patient> = ParcelableTypeCreator<Patient>(3) as Parcelable.Creator<Patient>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, with each boolean written as an int 1 or 0. The
     * reading side must consume them in exactly this order, so reordering or inserting a write
     * here breaks unparcelling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(token)
        out.writeString(email)
        out.writeInt(if (isPremium) 1 else 0)
        out.writeInt(activeTracksCount)
        out.writeString(activeTracks)
        out.writeString(termsAcceptedDate)
        out.writeInt(if (isFunctionalConsentGiven) 1 else 0)
    }
}
