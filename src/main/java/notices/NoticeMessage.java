package notices;

/**
 * A notice the paywall header shows instead of its offer: when an event carrying one arrives,
 * PaywallHeaderBinder (kind 0) hides the price notice and the subscribe button. Its one reader only
 * checks that a notice is present.
 */
public final class NoticeMessage {
    public final CharSequence text;

    public NoticeMessage(CharSequence text) {
        this.text = text;
    }
}
