/*
 * Zero-argument actions that build analytics payloads. Variant 0 returns only the empty body,
 * variant 1 a screen event, and any other value the CTA-tapped event with the default origin.
 * Every invoke for variants other than 0 creates a new event object.
 */
package app.prescription.confirmation;

import io.ClickAction;
import jo.LambdaImpl;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;
import xn.EmptyBody;
import yn.AnalyticsOrigin;

public final class ScreenEventProvider extends LambdaImpl implements ClickAction {
   /**
    * The three shared instances cover variants 0, 1 and 2. PrescriptionEvents wraps the two
    * event-producing ones.
    */
   public static final ScreenEventProvider ctaEvent = new ScreenEventProvider(2);
   public static final ScreenEventProvider screenEvent = new ScreenEventProvider(1);
   public static final ScreenEventProvider unit = new ScreenEventProvider(0);
   public final int variant;

   public ScreenEventProvider(int variant) {
      super(0);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      Object event;
      // Variant 0 returns early, so no analytics object is built for it.
      switch (this.variant) {
         case 0:
            return EmptyBody.INSTANCE;
         case 1:
            event = new AnalyticsScreenEvent("Onboarding", "prescription_confirmation_screen");
            break;
         default:
            event = new AnalyticsEvent("Onboarding", "prescription_confirmation_cta_tapped", AnalyticsOrigin.INSTANCE);
      }

      return event;
   }
}
