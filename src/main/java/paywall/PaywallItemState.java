/*
 * State of one expandable paywall row: its title and description string resources, the analytics
 * event for expanding it, and whether it is open.
 */
package paywall;

import checks.LangHelpers;

import app.analytics2.AnalyticsEvent;

public final class PaywallItemState {

    public final int titleRes;
    public final int descriptionRes;
    public final AnalyticsEvent expandedEvent;
    /**
     * The only mutable field; it starts false and decides what the adapter shows on bind.
     */
    public boolean expanded;

    public PaywallItemState(int titleRes, int descriptionRes, AnalyticsEvent expandedEvent) {
        LangHelpers.checkNotNullParameter(expandedEvent, "expandedEvent");
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.expanded = false;
        this.expandedEvent = expandedEvent;
    }

}
