package app.exercise;

import java.util.Locale;

import md.p_2;

public enum AnalyticsEvent
{
    @p_2(name = "assessment")
    ASSESSMENT,

    @p_2(name = "calories")
    CALORIES,

    @p_2(name = "exercise")
    EXERCISE,

    @p_2(name = "go_premium")
    PREMIUM_BANNER,

    @p_2(name = "outcomes_tracking")
    OUTCOMES,

    @p_2(name = "register")
    REGISTER,

    @p_2(name = "steps")
    STEPS;


    /**
     * Lowercases the constant name, e.g. PREMIUM_BANNER becomes "premium_banner", not the
     * "go_premium" p_2 name.
     */
    public final String toWireName()
    {
        String raw = name();
        // A fixed locale avoids locale-specific case mapping, such as Turkish dotless i.
        Locale us = Locale.US;
        hh.b_2.z(us, "US");
        String lower = raw.toLowerCase(us);
        hh.b_2.z(lower, "this as java.lang.String).toLowerCase(locale)");
        return lower;
    }
}
