/*
 * Converts DorbevikPurchase to and from a JSON object, passing each field to an adapter that the
 * given Moshi instance supplies for that field's type. fromJson takes the keys in any order and
 * skips unknown ones. It records in a bitmask whether billingPeriod was read. If it was, the
 * primary constructor is called directly. If not, Kotlin's defaults constructor is found by
 * reflection and kept in constructorRef for later calls. toJson always writes all six keys in one
 * fixed order.
 */
package com.dorbevik.android.domain.patient.model

import billing.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Period
import java.lang.reflect.Constructor

/**
 * Reads and writes DorbevikPurchase under the six JSON names in options; every field but
 * billingPeriod must be present and non-null.
 */
internal class DorbevikPurchaseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DorbevikPurchase>() {
    /**
     * The order of these names sets the indices 0 to 5 that selectName returns and the when
     * branches in fromJson match, so reordering them remaps fields.
     */
    private val options: Options = Options.of(
        "store",
        "orderId",
        "productId",
        "billingPeriod",
        "purchaseTime",
        "purchaseToken",
    )

    private val storeAdapter: JsonAdapter<Store> =
        moshi.adapter(Store::class.java, emptySet(), "store")

    /**
     * One String adapter serves orderId, productId and purchaseToken; the name passed here only
     * labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    private val periodAdapter: JsonAdapter<Period> =
        moshi.adapter(Period::class.java, emptySet(), "billingPeriod")

    private val purchaseTimeAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "purchaseTime")

    /**
     * Volatile lets a constructor cached by one thread be seen by others; if two threads race,
     * both just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DorbevikPurchase>? = null

    override fun fromJson(reader: JsonReader): DorbevikPurchase {
        reader.beginObject()

        var store: Store? = null
        var orderId: String? = null
        var productId: String? = null
        var billingPeriod: Period? = null
        var purchaseTime: Long? = null
        var purchaseToken: String? = null

        // Bit 3 stays set while billingPeriod is absent, so its default value is used.
        var bitmask = -1

        // A name not in options gives -1, and both the name and its value are skipped so the
        // reader stays on the next key.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    store = storeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("store", "store", reader)
                }

                1 -> {
                    orderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                }

                2 -> {
                    productId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productId", "productId", reader)
                }

                3 -> {
                    billingPeriod = periodAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("billingPeriod", "billingPeriod", reader)
                    // Clears bit 3 (value 8): starting from -1, every bit is set, and afterwards
                    // bitmask equals -9.
                    bitmask = bitmask and 8.inv()
                }

                4 -> {
                    purchaseTime = purchaseTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseTime", "purchaseTime", reader)
                }

                5 -> {
                    purchaseToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseToken", "purchaseToken", reader)
                }
            }
        }

        reader.endObject()

        // -9 means only bit 3 was cleared, so billingPeriod was read and every parameter has an
        // explicit value; any other mask goes through the defaults constructor.
        val localConstructor: Constructor<DorbevikPurchase>? = if (bitmask == -9) {
            if (store == null) {
                throw Util.missingProperty("store", "store", reader)
            }
            if (orderId == null) {
                throw Util.missingProperty("orderId", "orderId", reader)
            }
            if (productId == null) {
                throw Util.missingProperty("productId", "productId", reader)
            }

            // This cast cannot fail here, because the mask reaches -9 only after billingPeriod was
            // given a non-null value.
            billingPeriod as Period

            if (purchaseTime == null) {
                throw Util.missingProperty("purchaseTime", "purchaseTime", reader)
            }
            // Unboxes the Long read from JSON for the primitive constructor parameter.
            val purchaseTime1 = purchaseTime.toLong()
            if (purchaseToken == null) {
                throw Util.missingProperty("purchaseToken", "purchaseToken", reader)
            }
            return DorbevikPurchase(
                store = store,
                orderId = orderId,
                productId = productId,
                billingPeriod = billingPeriod,
                purchaseTime = purchaseTime1,
                purchaseToken = purchaseToken,
            )
        } else {
            // The parameter list must match Kotlin's defaults constructor: the six field types,
            // then an Int mask, then the marker type.
            constructorRef ?: DorbevikPurchase::class.java.getDeclaredConstructor(
                Store::class.java,
                String::class.java,
                String::class.java,
                Period::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        }

        // billingPeriod may be null here; bit 3 still set in bitmask (-1) makes the constructor
        // use the default in its place, and the final null fills the marker parameter.
        val result: DorbevikPurchase = localConstructor!!.newInstance(
            store ?: throw Util.missingProperty("store", "store", reader),
            orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            productId ?: throw Util.missingProperty("productId", "productId", reader),
            billingPeriod,
            purchaseTime ?: throw Util.missingProperty(
                "purchaseTime",
                "purchaseTime",
                reader,
            ),
            purchaseToken ?: throw Util.missingProperty(
                "purchaseToken",
                "purchaseToken",
                reader,
            ),
            bitmask,
            null,
        )

        return result
    }

    /**
     * Null is rejected rather than written. billingPeriod is always written, although reading
     * allows it to be absent.
     */
    override fun toJson(writer: JsonWriter, value: DorbevikPurchase?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("store")
        storeAdapter.toJson(writer, value.store)

        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)

        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)

        writer.name("billingPeriod")
        periodAdapter.toJson(writer, value.billingPeriod)

        writer.name("purchaseTime")
        purchaseTimeAdapter.toJson(writer, value.purchaseTime)

        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)

        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(DorbevikPurchase)")
        val result = sb.toString()
        return result
    }
}
