/*
 * Screen-view analytics event passing its two strings, a category and a screen name, to
 * AnalyticsScreenEvent.
 */
package onboarding.whoprescribed;

import app.analytics2.AnalyticsScreenEvent;

public final class PrescribedScreenEvent extends AnalyticsScreenEvent {
    public PrescribedScreenEvent(String str, String str2) {
        super(str, str2);
    }
}
