/*
 * Produces analytics payloads for the waiting-for-code onboarding screen, with one shared instance
 * per index, all created in the static block. getEvent chooses by index. Indices 0 to 2 yield only
 * the empty Unit body, 3 yields a screen-view event, and 4 to 6 yield a tap event built by
 * createEvent. Every event uses the Onboarding category.
 */
package activation;

import lambdas.LambdaImpl;

import io.ClickAction;

import core.EmptyBody;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;

import maps.AnalyticsOrigin;

public final class OnboardingTrackingEvent extends LambdaImpl implements io.EventAction {

    public static final OnboardingTrackingEvent noOpEvent;
    public static final OnboardingTrackingEvent noOpEventAlt;
    public static final OnboardingTrackingEvent noOpEventOther;
    public static final OnboardingTrackingEvent screenViewed;
    public static final OnboardingTrackingEvent backTapped;
    public static final OnboardingTrackingEvent contactTapped;
    public static final OnboardingTrackingEvent ctaTapped;

    public final int index;

    static {
        noOpEvent = new OnboardingTrackingEvent(0);
        noOpEventAlt = new OnboardingTrackingEvent(1);
        noOpEventOther = new OnboardingTrackingEvent(2);
        screenViewed = new OnboardingTrackingEvent(3);
        backTapped = new OnboardingTrackingEvent(4);
        contactTapped = new OnboardingTrackingEvent(5);
        ctaTapped = new OnboardingTrackingEvent(6);
    }

    public OnboardingTrackingEvent(int index) {
        super(0);
        this.index = index;
    }

    /**
     * getEvent calls this only for indices 4 to 6. Index 4 gives the back tap, 5 gives the contact
     * tap, and any other index gives the call-to-action tap, all with the empty origin.
     */
    public final AnalyticsEvent createEvent() {
        int kind = this.index;
        AnalyticsOrigin origin = AnalyticsOrigin.EMPTY;
        switch (kind) {
            case 4:
                return new AnalyticsEvent("Onboarding", "waiting_for_code_back_tapped", origin);
            case 5:
                return new AnalyticsEvent("Onboarding", "waiting_for_code_contact_tapped", origin);
            default:
                return new AnalyticsEvent("Onboarding", "waiting_for_code_cta_tapped", origin);
        }
    }

    @Override
    public final Object getEvent() {
        // A new event object is built on each call for indices 3 to 6; indices 0 to 2 all return
        // the same empty body.
        Object o = EmptyBody.INSTANCE;
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                return o;
            case 3:
                return new AnalyticsScreenEvent("Onboarding", "waiting_for_code_screen");
            case 4:
                return createEvent();
            case 5:
                return createEvent();
            default:
                return createEvent();
        }
    }
}
