package paywallevents;

import app.analytics2.AnalyticsEvent;
import app.fragments.PurchaseEvents;

/**
 * The events the paywall's four expandable items report when opened (paywall.PaywallListAdapter),
 * in display order: the purchase screen's four "expanded" events.
 */
public final class PaywallEvents {
    public static final AnalyticsEvent item1Expanded = PurchaseEvents.statutoryHiExpanded;
    public static final AnalyticsEvent item2Expanded = PurchaseEvents.privateHiExpanded;
    public static final AnalyticsEvent item3Expanded = PurchaseEvents.accidentInsExpanded;
    public static final AnalyticsEvent item4Expanded = PurchaseEvents.stateAidExpanded;

    private PaywallEvents() {
    }
}
