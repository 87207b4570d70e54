/*
 * Maps each contraindications analytics action to the event object that records it;
 * ContraindicationAnalytics wraps each constant in a LazyValue. Ids 0 to 4 produce a
 * ContraindicationAnalyticsEvent in the Onboarding category with a per-action name and the
 * AnalyticsOrigin properties. SCREEN_VIEW produces an AnalyticsScreenEvent for the screen instead.
 */
package app.contraindications;

import app.analytics.AnalyticsOrigin;

import app.analytics2.AnalyticsScreenEvent;

import app.functions.LambdaImpl;

import io.ClickAction;

public final class ContraindicationEvent extends LambdaImpl implements ClickAction {
    public static final ContraindicationEvent CHECKBOX_MARKED = new ContraindicationEvent(0);
    public static final ContraindicationEvent CTA_TAPPED = new ContraindicationEvent(1);
    public static final ContraindicationEvent INFO_ALERT_CTA_TAPPED = new ContraindicationEvent(2);
    public static final ContraindicationEvent INFO_ALERT = new ContraindicationEvent(3);
    public static final ContraindicationEvent INFO_TAPPED = new ContraindicationEvent(4);
    public static final ContraindicationEvent SCREEN_VIEW = new ContraindicationEvent(5);
    // 0 to 4 are tracked actions, anything else is the screen view.
    public final int eventId;

    public ContraindicationEvent(int eventId) {
        super(0);
        this.eventId = eventId;
    }

    /**
     * The name is picked by id: 0 checkbox marked, 1 CTA tapped, 2 alert CTA tapped, 3 alert
     * shown, anything else information tapped. invoke reaches this method only for ids 0 to 4, so
     * on that path the default branch serves id 4 alone.
     */
    public final ContraindicationAnalyticsEvent createAnalyticsEvent() {
        int id = this.eventId;
        // The same AnalyticsOrigin.INSTANCE map is passed as the properties of every event built
        // here.
        AnalyticsOrigin properties = AnalyticsOrigin.INSTANCE;
        switch (id) {
            case 0:
                return new ContraindicationAnalyticsEvent("Onboarding", "personalize_contraindications_checkbox_marked", properties);
            case 1:
                return new ContraindicationAnalyticsEvent("Onboarding", "personalize_contraindications_cta_tapped", properties);
            case 2:
                return new ContraindicationAnalyticsEvent("Onboarding", "personalize_contraindications_information_alert_cta_tapped", properties);
            case 3:
                return new ContraindicationAnalyticsEvent("Onboarding", "personalize_contraindications_information_alert", properties);
            default:
                return new ContraindicationAnalyticsEvent("Onboarding", "personalize_contraindications_information_tapped", properties);
        }
    }

    @Override
    public final Object invoke() {
        // Example: INFO_TAPPED has id 4, takes case 4 and gets the information-tapped event from
        // createAnalyticsEvent's default branch. SCREEN_VIEW has id 5, falls to default and gets
        // the screen event.
        switch (this.eventId) {
            case 0:
                return createAnalyticsEvent();
            case 1:
                return createAnalyticsEvent();
            case 2:
                return createAnalyticsEvent();
            case 3:
                return createAnalyticsEvent();
            case 4:
                return createAnalyticsEvent();
            default:
                return new AnalyticsScreenEvent("Onboarding", "personalize_contraindications_screen");
        }
    }
}
