/*
 * Defines the purchase flow's analytics events, all in the "Purchase" category. These are a shared
 * instance, the detail-screen event, and five fixed subscription price screen events for a back
 * tap and for expanding sections. A factory adds the failed-purchase event, which carries the
 * product id.
 */
package app.fragments;

import app.analytics2.AnalyticsEvent;

import collections.AnalyticsOrigin;

import conversation.Intrinsics;

import kotlin.Pair;

import onboarding.ContextChecks;

public abstract class PurchaseEvents {
    /** The Kotlin object's instance, as its Java callers read it (app.paywall.PaywallHeaderClickListener, PurchaseResultRecorder). */
    public static final PurchaseEvents INSTANCE = new PurchaseEvents() {};

    /** The purchase detail screen's event, as PurchaseDetailViewModel reads it (read only, never sent). */
    public static final AnalyticsEvent category = new AnalyticsEvent("Purchase", "premium_details_screen", AnalyticsOrigin.INSTANCE);

    /**
     * Each constant is built once at class load and reused; every one passes
     * AnalyticsOrigin.INSTANCE in the third slot, which purchaseFailed fills with its own map
     * instead.
     */
    public static final AnalyticsEvent subscriptionBackTapped = new AnalyticsEvent("Purchase", "subscription_price_screen_back_tapped", AnalyticsOrigin.INSTANCE);
    public static final AnalyticsEvent statutoryHiExpanded = new AnalyticsEvent("Purchase", "subscription_price_screen_statutory_hi_expanded", AnalyticsOrigin.INSTANCE);
    public static final AnalyticsEvent privateHiExpanded = new AnalyticsEvent("Purchase", "subscription_price_screen_private_hi_expanded", AnalyticsOrigin.INSTANCE);
    public static final AnalyticsEvent accidentInsExpanded = new AnalyticsEvent("Purchase", "subscription_price_screen_accident_ins_expanded", AnalyticsOrigin.INSTANCE);
    public static final AnalyticsEvent stateAidExpanded = new AnalyticsEvent("Purchase", "subscription_price_screen_state_aid_expanded", AnalyticsOrigin.INSTANCE);

    public static AnalyticsEvent purchaseFailed(String str) {
        // productId is checked before use; for a product id "x" the event gets a one-entry map
        // holding subscription_type with value "x".
        Intrinsics.checkNotNullParameter(str, "productId");
        return new AnalyticsEvent("Purchase", "subscription_price_purchase_failed", ContextChecks.mapOf(new Pair("subscription_type", str)));
    }
}
