/*
 * Holds the analytics event for the Today screen's first showing, built once when the class loads.
 * Both fields point to that single instance.
 */
package app.today;

import app.analytics2.AnalyticsEvent;

import tracking.AnalyticsOrigin;

public abstract class TodayAnalyticsEvents {

    public static final AnalyticsEvent firstTimeEvent = new AnalyticsEvent(
            "Today",
            "today_screen_first_time",
            AnalyticsOrigin.NONE
    );

    /** The same event under the name TodayViewModel reads. */
    public static final AnalyticsEvent FIRST_TIME_EVENT = firstTimeEvent;
}
