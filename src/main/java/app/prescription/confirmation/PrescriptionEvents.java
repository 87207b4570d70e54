/*
 * Holds the screen-view and CTA-tap ScreenEventProvider instances in shared static Lazy wrappers.
 */
package app.prescription.confirmation;

import xn.Lazy;

public abstract class PrescriptionEvents {
   public static final Lazy ctaEvent = new Lazy(ScreenEventProvider.ctaEvent);
   public static final Lazy screenEvent = new Lazy(ScreenEventProvider.screenEvent);
}
