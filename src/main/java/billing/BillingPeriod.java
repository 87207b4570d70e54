/*
 * Billing period constants, each serialized by Moshi under a JSON name identical to the constant.
 */
package billing;

import com.squareup.moshi.Json;

public enum BillingPeriod {
    @Json(name = "P1M")
    P1M,
    @Json(name = "P3M")
    P3M,
    @Json(name = "P6M")
    P6M,
    @Json(name = "P12M")
    P12M,
    @Json(name = "P1Y")
    P1Y,
    @Json(name = "LIFETIME")
    LIFETIME
}
