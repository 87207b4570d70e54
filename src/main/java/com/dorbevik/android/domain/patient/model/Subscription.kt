/*
 * Holds a subscription record read from JSON. typeName defaults to an empty string, and
 * purchaseDate is computed on demand from the purchased_at timestamp. The class is Parcelable:
 * writeToParcel writes it field by field and CREATOR rebuilds it.
 */
package com.dorbevik.android.domain.patient.model

import android.os.Parcel
import android.os.Parcelable
import billing.BillingPeriod
import billing.Store
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import conversation2.ParcelableTypeCreator
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@JsonClass(generateAdapter = true)
data class Subscription(
        val id: String,
        @Json(name = "type_name")
        var typeName: String?,
        @Json(name = "type_key")
        val type: BillingPeriod?,
        val store: Store,
        @Json(name = "valid_until")
        val validUntil: LocalDate?,
        @Json(name = "auto_renew")
        val autoRenew: Boolean?,
        @Json(name = "purchased_at")
        val purchasedAt: String
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = ParcelableTypeCreator(4)
    }

    /**
     * Right after construction typeName is never null, because a missing or null type_name becomes
     * "".
     */
    init {
        typeName = typeName ?: ""
    }

    // Purchase instant interpreted as a date in UTC
    val purchaseDate: LocalDate
        get() = ZonedDateTime.ofInstant(
                DateTimeFormatter.ISO_INSTANT.parse(purchasedAt, Instant.FROM),
                ZoneId.of(ZoneOffset.UTC.id)
        )
                .toLocalDate()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable type and autoRenew are each preceded by a presence flag: 0 alone means null,
     * otherwise 1 followed by the value. For example, autoRenew = false writes 1 then 0. The
     * reading side must follow this exact sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(typeName)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(type.name)
        }
        out.writeString(store.name)
        out.writeSerializable(validUntil)
        if (autoRenew == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (autoRenew) 1 else 0)
        }
        out.writeString(purchasedAt)
    }
}
