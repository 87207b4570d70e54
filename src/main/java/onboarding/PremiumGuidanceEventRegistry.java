package onboarding;

import xn.m_2;

/**
 * Holds one m_2 for each event factory in PremiumGuidanceEvents, all built once in the static
 * initializer. PremiumGuidanceAction casts getValue() to PremiumGuidanceEvent. screenEvent's
 * factory returns an AnalyticsScreenEvent instead, so it cannot be read that way.
 */
public abstract class PremiumGuidanceEventRegistry {
   public static final m_2 screenEvent;
   public static final m_2 closeEvent;
   public static final m_2 codeEvent;
   public static final m_2 noCodeEvent;
   public static final m_2 waitingEvent;
   public static final m_2 noneAboveEvent;

   static {
      screenEvent = new m_2(PremiumGuidanceEvents.screenEvent);
      closeEvent = new m_2(PremiumGuidanceEvents.closeEvent);
      codeEvent = new m_2(PremiumGuidanceEvents.codeEvent);
      noCodeEvent = new m_2(PremiumGuidanceEvents.noCodeEvent);
      waitingEvent = new m_2(PremiumGuidanceEvents.waitingEvent);
      noneAboveEvent = new m_2(PremiumGuidanceEvents.noneAboveEvent);
   }
}
