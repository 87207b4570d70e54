/*
 * Holds one LazyValue per ContraindicationEvent as shared static fields, so callers such as the
 * click listener read the same wrapper for an event, for example infoTappedEvent for INFO_TAPPED.
 */
package app.contraindications;

import app.lazy.LazyValue;

public abstract class ContraindicationAnalytics {
    public static final LazyValue screenViewEvent = new LazyValue(ContraindicationEvent.SCREEN_VIEW);
    public static final LazyValue checkboxMarkedEvent = new LazyValue(ContraindicationEvent.CHECKBOX_MARKED);
    public static final LazyValue infoTappedEvent = new LazyValue(ContraindicationEvent.INFO_TAPPED);
    public static final LazyValue infoAlertEvent = new LazyValue(ContraindicationEvent.INFO_ALERT);
    public static final LazyValue infoAlertCtaEvent = new LazyValue(ContraindicationEvent.INFO_ALERT_CTA_TAPPED);
    public static final LazyValue ctaTappedEvent = new LazyValue(ContraindicationEvent.CTA_TAPPED);
}
