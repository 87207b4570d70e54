/*
 * Converts Subscription to and from JSON, mapping snake_case keys onto properties. fromJson scans
 * the object into nullable locals, then requires id, store and purchased_at. It leaves type_name,
 * type_key, valid_until and auto_renew null when they are absent. toJson writes all seven keys in
 * a fixed order.
 */
package com.dorbevik.android.domain.patient.model

import billing.BillingPeriod
import billing.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

class SubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Subscription>() {
    override fun toString(): String = "GeneratedJsonAdapter(Subscription)"

    /**
     * The index order here must match the when branches in fromJson, because selectName returns
     * each key's position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "type_name", "type_key", "store",
            "valid_until", "auto_renew", "purchased_at")

    /**
     * Also reused for purchased_at, the other required string field.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val typeNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "typeName")

    private val typeAdapter: JsonAdapter<BillingPeriod?> = moshi.adapter(BillingPeriod::class.java, emptySet(),
            "type")

    private val storeAdapter: JsonAdapter<Store> = moshi.adapter(Store::class.java, emptySet(), "store")

    private val validUntilAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(),
            "validUntil")

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, which is null-safe, so a JSON null
     * for auto_renew is read as null instead of failing.
     */
    private val autoRenewAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoRenew")

    override fun fromJson(reader: JsonReader): Subscription {
        var id: String? = null
        var typeName: String? = null
        var type: BillingPeriod? = null
        var store: Store? = null
        var validUntil: LocalDate? = null
        var autoRenew: Boolean? = null
        var purchasedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // A null or absent type_name stays null here, and Subscription's init then
                    // replaces it with "".
                    typeName = typeNameAdapter.fromJson(reader)
                }
                2 -> {
                    // type_key, valid_until and auto_renew all accept null and are stored as read,
                    // without any check.
                    type = typeAdapter.fromJson(reader)
                }
                3 -> {
                    // store must be present and non-null. Turning the JSON value into a Store is
                    // left to the adapter Moshi supplies for that type.
                    store = storeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("store", "store", reader)
                }
                4 -> {
                    validUntil = validUntilAdapter.fromJson(reader)
                }
                5 -> {
                    autoRenew = autoRenewAdapter.fromJson(reader)
                }
                6 -> {
                    purchasedAt = idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("purchasedAt", "purchased_at", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required property that is still null here was never seen in the object, so this raises
        // missingProperty rather than unexpectedNull.
        return Subscription(
                id = id
                        ?: throw Util.missingProperty("id", "id", reader),
                typeName = typeName,
                type = type,
                store = store
                        ?: throw Util.missingProperty("store", "store", reader),
                validUntil = validUntil,
                autoRenew = autoRenew,
                purchasedAt = purchasedAt
                        ?: throw Util.missingProperty("purchasedAt", "purchased_at", reader)
        )
    }

    /**
     * Writes all seven keys, including optional ones holding null. typeName is written as "" when
     * init defaulted it.
     */
    override fun toJson(writer: JsonWriter, value: Subscription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("type_name")
        typeNameAdapter.toJson(writer, value.typeName)
        writer.name("type_key")
        typeAdapter.toJson(writer, value.type)
        writer.name("store")
        storeAdapter.toJson(writer, value.store)
        writer.name("valid_until")
        validUntilAdapter.toJson(writer, value.validUntil)
        writer.name("auto_renew")
        autoRenewAdapter.toJson(writer, value.autoRenew)
        writer.name("purchased_at")
        idAdapter.toJson(writer, value.purchasedAt)
        writer.endObject()
    }
}
