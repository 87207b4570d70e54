/*
 * Wraps each IntroPpsAnalytics instance except DEFAULT in m_2; IntroPpsActionHandler reads BACK
 * and SKIP through getValue and casts the results to AnalyticsEvent.
 */
package app.lanveno;

import xn.m_2;

// Lazily created tracking events of the prescription service intro
public abstract class IntroPpsTrackingEvents {

    public static final m_2 SCREEN = new m_2(IntroPpsAnalytics.SCREEN);
    public static final m_2 SCREEN_ALT = new m_2(IntroPpsAnalytics.SCREEN_OTHER);
    public static final m_2 CTA = new m_2(IntroPpsAnalytics.CTA);
    public static final m_2 CTA_ONBOARDING = new m_2(IntroPpsAnalytics.CTA_ONBOARDING);
    public static final m_2 BACK = new m_2(IntroPpsAnalytics.BACK);
    public static final m_2 SKIP = new m_2(IntroPpsAnalytics.SKIP);
}
