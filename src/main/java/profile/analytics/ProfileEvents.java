package profile.analytics;

import lazy.Lazy;

/**
 * Holds lazily wrapped analytics actions, one for each profile tap.
 */
public abstract class ProfileEvents {

    public static final Lazy premiumDetailsEvent;
    public static final Lazy sendMessageEvent;

    static {
        ProfileEvent clicker = ProfileEvent.premiumDetails;
        // The event is built only when the Lazy is first read, not when this class loads.
        premiumDetailsEvent = new Lazy(clicker);

        ProfileEvent clicker2 = ProfileEvent.sendMessage;
        sendMessageEvent = new Lazy(clicker2);
    }
}
