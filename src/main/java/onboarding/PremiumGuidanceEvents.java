package onboarding;

import app.analytics2.AnalyticsScreenEvent;

import jo.k_2;

import yn.y_2;

/**
 * Builds the analytics events for the premium guidance screen, one shared factory instance per
 * kind. b returns a screen-view event for kind 0 and sends every other kind to createEvent.
 * createEvent picks the action name by kind, and every event uses the "Onboarding" category.
 */
public final class PremiumGuidanceEvents extends k_2 implements io.a_2 {
  public static final PremiumGuidanceEvents screenEvent = new PremiumGuidanceEvents(0);
  public static final PremiumGuidanceEvents closeEvent = new PremiumGuidanceEvents(1);
  public static final PremiumGuidanceEvents codeEvent = new PremiumGuidanceEvents(2);
  public static final PremiumGuidanceEvents noCodeEvent = new PremiumGuidanceEvents(3);
  public static final PremiumGuidanceEvents noneAboveEvent = new PremiumGuidanceEvents(4);
  /**
   * Note that noneAboveEvent is kind 4 and waitingEvent is kind 5, which is not the order of the
   * buttons.
   */
  public static final PremiumGuidanceEvents waitingEvent = new PremiumGuidanceEvents(5);
  // Selects which event this factory creates.
  public final int kind;

  public final PremiumGuidanceEvent createEvent() {
    // Every tap event shares y_2.X as its properties.
    y_2 noProperties = y_2.X;
    switch (this.kind) {
      case 1:
        return new PremiumGuidanceEvent("Onboarding", "premium_guidance_screen_close_tapped", noProperties);
      case 2:
        return new PremiumGuidanceEvent("Onboarding", "premium_guidance_screen_code_tapped", noProperties);
      case 3:
        return new PremiumGuidanceEvent("Onboarding", "premium_guidance_screen_no_code_tapped", noProperties);
      case 4:
        return new PremiumGuidanceEvent("Onboarding", "premium_guidance_screen_none_above_tapped", noProperties);
      // The default handles kind 5, waiting. It would also answer kind 0, but b never sends kind 0
      // here.
      default:
        return new PremiumGuidanceEvent("Onboarding", "premium_guidance_screen_waiting_tapped", noProperties);
    }
  }

  public PremiumGuidanceEvents(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public Object b() {
    switch (this.kind) {
      case 0:
        // Kind 0 is the only kind that yields an AnalyticsScreenEvent rather than a
        // PremiumGuidanceEvent.
        return new AnalyticsScreenEvent("Onboarding", "premium_guidance_screen");
      case 1:
        return createEvent();
      case 2:
        return createEvent();
      case 3:
        return createEvent();
      case 4:
        return createEvent();
      default:
        return createEvent();
    }
  }
}
