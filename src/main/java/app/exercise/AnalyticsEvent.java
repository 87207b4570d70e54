/*
 * Lists analytics event types. Moshi reads and writes each one by its @Json string.
 */
package app.exercise;

import java.util.Locale;

import com.squareup.moshi.Json;

public enum AnalyticsEvent
{
    @Json(name = "assessment")
    ASSESSMENT,

    @Json(name = "calories")
    CALORIES,

    @Json(name = "exercise")
    EXERCISE,

    @Json(name = "go_premium")
    PREMIUM_BANNER,

    @Json(name = "outcomes_tracking")
    OUTCOMES,

    @Json(name = "register")
    REGISTER,

    @Json(name = "steps")
    STEPS;


    public final String toWireName()
    {
        String raw = name();
        Locale us = Locale.US;
        hh.b_2.z(us, "US");
        String lower = raw.toLowerCase(us);
        hh.b_2.z(lower, "this as java.lang.String).toLowerCase(locale)");
        return lower;
    }
}
