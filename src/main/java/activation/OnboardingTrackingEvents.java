/*
 * Holds four LazyValue wrappers, one for each tracking event with index 3 to 6.
 * WaitingActivationCodeActions reads the back, contact and call-to-action wrappers through
 * getValue and casts the result to AnalyticsEvent.
 */
package activation;

import core.LazyValue;

public abstract class OnboardingTrackingEvents {
    public static final LazyValue screenViewedTracker;
    public static final LazyValue backTappedTracker;
    public static final LazyValue ctaTappedTracker;
    public static final LazyValue contactTappedTracker;

    static {
        screenViewedTracker = new LazyValue(OnboardingTrackingEvent.screenViewed);
        backTappedTracker = new LazyValue(OnboardingTrackingEvent.backTapped);
        ctaTappedTracker = new LazyValue(OnboardingTrackingEvent.ctaTapped);
        contactTappedTracker = new LazyValue(OnboardingTrackingEvent.contactTapped);
    }
}
