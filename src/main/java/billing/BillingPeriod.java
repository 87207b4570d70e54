package billing;

import json.JsonName;

/**
 * The serialized names equal the constant names. P12M and P1Y are distinct values.
 */
public enum BillingPeriod {
    @JsonName(name = "P1M")
    P1M,
    @JsonName(name = "P3M")
    P3M,
    @JsonName(name = "P6M")
    P6M,
    @JsonName(name = "P12M")
    P12M,
    @JsonName(name = "P1Y")
    P1Y,
    @JsonName(name = "LIFETIME")
    LIFETIME
}
