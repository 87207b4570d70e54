/*
 * Builds an analytics event for one of two profile taps, chosen by kind: 0 gives
 * profile_premium_details_tapped and any other value gives profile_send_message_tapped, both under
 * "Profile" with the EMPTY origin.
 */
package profile.analytics;

import app.analytics2.AnalyticsEvent;

import lambdas.LambdaImpl;

import functions.ClickAction;

import stdlib.AnalyticsOrigin;

public final class ProfileEvent extends LambdaImpl implements ClickAction {

    public final int kind;

    /**
     * Shared instances for the two kinds; each invoke call still builds a new AnalyticsEvent.
     */
    public static final ProfileEvent premiumDetails = new ProfileEvent(0);
    public static final ProfileEvent sendMessage = new ProfileEvent(1);

    public ProfileEvent(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnalyticsOrigin origin = AnalyticsOrigin.EMPTY;
        AnalyticsEvent event;
        // Both outer branches run the same inner switch, so the result depends only on kind: kind
        // 0 takes the premium details event, kind 1 the send message event.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        event = new AnalyticsEvent("Profile", "profile_premium_details_tapped", origin);
                        break;
                    default:
                        event = new AnalyticsEvent("Profile", "profile_send_message_tapped", origin);
                        break;
                }
                return event;
            default:
                switch (kind) {
                    case 0:
                        event = new AnalyticsEvent("Profile", "profile_premium_details_tapped", origin);
                        break;
                    default:
                        event = new AnalyticsEvent("Profile", "profile_send_message_tapped", origin);
                        break;
                }
                return event;
        }
    }
}
