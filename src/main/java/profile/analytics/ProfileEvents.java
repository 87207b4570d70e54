package profile.analytics;

import lazy.Lazy;

/**
 * Holds lazily wrapped analytics actions, one for each profile tap.
 */
public abstract class ProfileEvents {

    public static final Lazy premiumDetailsEvent;
    public static final Lazy sendMessageEvent;
    /**
     * The lazily built events as ProfileViewLookup reads them (the value is unused there: the read
     * only loads this class before its plan and premium banner taps are tracked).
     */
    public static final core.Lazy registry = new core.Lazy(ProfileEvent.premiumDetails);

    /** The profile's third row (premium details) and fifth row (feedback) taps, as SwitchLambda tracks them. */
    public static final app.analytics2.AnalyticsEvent thirdOptionTapped = (app.analytics2.AnalyticsEvent) ProfileEvent.premiumDetails.invoke();
    public static final app.analytics2.AnalyticsEvent fifthOptionTapped = (app.analytics2.AnalyticsEvent) ProfileEvent.sendMessage.invoke();

    static {
        ProfileEvent clicker = ProfileEvent.premiumDetails;
        // The event is built only when the Lazy is first read, not when this class loads.
        premiumDetailsEvent = new Lazy(clicker);

        ProfileEvent clicker2 = ProfileEvent.sendMessage;
        sendMessageEvent = new Lazy(clicker2);
    }
}
