/*
 * Builds analytics events for the prescription service intro, with one shared instance per mode.
 * invoke maps modes 1 and 4 to screen events, and modes 2, 3, 5, 6 and any other unmatched value
 * to tap events built by createEvent. Mode 0 maps to Unit.INSTANCE. Every event uses the category
 * Onboarding. Callers receive an Object and must cast it according to the mode, as
 * IntroPpsActionHandler does for the BACK and SKIP instances through IntroPpsTrackingEvents.
 */
package app.lanveno;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;

import io.Function0;

import jo.Lambda;

import xn.Unit;

import yn.y_2;

public final class IntroPpsAnalytics extends Lambda implements Function0 {
    // Mode 0 does nothing and serves as an empty callback
    public static final IntroPpsAnalytics DEFAULT = new IntroPpsAnalytics(0);
    public static final IntroPpsAnalytics SCREEN = new IntroPpsAnalytics(1);
    public static final IntroPpsAnalytics BACK = new IntroPpsAnalytics(2);
    public static final IntroPpsAnalytics CTA = new IntroPpsAnalytics(3);
    public static final IntroPpsAnalytics SCREEN_OTHER = new IntroPpsAnalytics(4);
    public static final IntroPpsAnalytics CTA_ONBOARDING = new IntroPpsAnalytics(5);
    public static final IntroPpsAnalytics SKIP = new IntroPpsAnalytics(6);
    /**
     * Fixed at construction, so each static instance always yields the same kind of event.
     */
    public final int mode;

    public IntroPpsAnalytics(int mode) {
        super(0);
        this.mode = mode;
    }

    /**
     * Chooses the tap event name by mode: 2 is back, 3 is CTA, 5 is onboarding CTA, and 6 or any
     * other value is the onboarding skip event. invoke reaches this method only for 2, 3, 5 and
     * values outside 0 to 5.
     */
    public final AnalyticsEvent createEvent() {
        int i = mode;
        String str2 = "Onboarding";
        y_2 noProperties = y_2.X;
        switch (i) {
            case 2: {
                AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(str2, "intro_prescription_service_screen_back_tapped", noProperties);
                return analyticsEvent3;
            }
            case 3: {
                AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(str2, "intro_prescription_service_screen_cta_tapped", noProperties);
                return analyticsEvent4;
            }
            case 5: {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(str2, "onboarding_ intro_prescription_service_screen_cta_tapped", noProperties);
                return analyticsEvent;
            }
            // Case 6 shares the default branch, so an unknown mode yields the skip event rather
            // than failing.
            case 6:
            default: {
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(str2, "onboarding_ intro_prescription_service_screen_skip_tapped", noProperties);
                return analyticsEvent2;
            }
        }
    }

    @Override
    public final Object invoke() {
        int i = mode;
        String str3 = "Onboarding";

        switch (i) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsScreenEvent analyticsScreenEvent;
                // The inner switch repeats the mode test; inside case 1 it always picks the plain
                // screen name.
                switch (i) {
                    case 1:
                        analyticsScreenEvent = new AnalyticsScreenEvent(str3, "intro_prescription_service_screen");
                        break;
                    default:
                        analyticsScreenEvent = new AnalyticsScreenEvent(str3, "onboarding_intro_prescription_service_screen");
                        break;
                }
                return analyticsScreenEvent;
            }

            case 2: {
                AnalyticsEvent analyticsEvent2 = createEvent();
                return analyticsEvent2;
            }
            case 3: {
                AnalyticsEvent analyticsEvent3 = createEvent();
                return analyticsEvent3;
            }
            case 4: {
                AnalyticsScreenEvent analyticsScreenEvent;
                // Inside case 4 the inner switch always takes its default, which gives the
                // onboarding screen name.
                switch (i) {
                    case 1:
                        analyticsScreenEvent = new AnalyticsScreenEvent(str3, "intro_prescription_service_screen");
                        break;
                    default:
                        analyticsScreenEvent = new AnalyticsScreenEvent(str3, "onboarding_intro_prescription_service_screen");
                        break;
                }
                return analyticsScreenEvent;
            }
            case 5: {
                AnalyticsEvent analyticsEvent4 = createEvent();
                return analyticsEvent4;
            }

            // Covers mode 6 and every value outside 0 to 5, all delegated to createEvent.
            default: {
                AnalyticsEvent analyticsEvent = createEvent();
                return analyticsEvent;
            }
        }
    }
}
