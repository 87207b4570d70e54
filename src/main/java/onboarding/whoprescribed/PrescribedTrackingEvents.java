/*
 * Holds one LazyValue per prescriber-flow analytics event, each wrapping the matching
 * WhoPrescribedAnalyticsEvent supplier; callers call getValue() and cast the result. The cuiScreen
 * and insuranceScreen entries supply PrescribedScreenEvent, so casting them to
 * PrescribedActionEvent throws ClassCastException; the other seven supply PrescribedActionEvent.
 */
package onboarding.whoprescribed;

import core.LazyValue;

public abstract class PrescribedTrackingEvents {
    public static final LazyValue cityFilling;
    public static final LazyValue cuiScreen;
    public static final LazyValue insuranceFilling;
    public static final LazyValue insuranceScreen;
    public static final LazyValue nameFilling;
    public static final LazyValue surnameFilling;
    public static final LazyValue whoSkip;
    public static final LazyValue whoSubmission;
    public static final LazyValue zipFilling;

    static {
        // Reading WhoPrescribedAnalyticsEvent here runs its static initializer first, so every
        // supplier exists before it is wrapped.
        cuiScreen = new LazyValue(WhoPrescribedAnalyticsEvent.cuiScreen);
        insuranceScreen = new LazyValue(WhoPrescribedAnalyticsEvent.insuranceScreen);
        nameFilling = new LazyValue(WhoPrescribedAnalyticsEvent.nameFilling);
        surnameFilling = new LazyValue(WhoPrescribedAnalyticsEvent.surnameFilling);
        cityFilling = new LazyValue(WhoPrescribedAnalyticsEvent.cityFilling);
        zipFilling = new LazyValue(WhoPrescribedAnalyticsEvent.zipFilling);
        insuranceFilling = new LazyValue(WhoPrescribedAnalyticsEvent.insuranceFilling);
        whoSubmission = new LazyValue(WhoPrescribedAnalyticsEvent.whoSubmissionTapped);
        whoSkip = new LazyValue(WhoPrescribedAnalyticsEvent.whoSkipTapped);
    }
}
