/*
 * An AnalyticsEvent subtype that hands its two strings and map unchanged to the parent
 * constructor.
 */
package app.conversation2;

import app.analytics2.AnalyticsEvent;

import java.util.Map;

public final class ConversationEvent extends AnalyticsEvent {
    public ConversationEvent(String str, String str2, Map map) {
        super(str, str2, map);
    }
}
