/*
 * Wraps each of the fourteen ActivationAnalytics constants in its own xn.m_2 once, when the class
 * is loaded, and exposes several of these objects again under second names.
 */
package app.activation;

import xn.m_2;

/**
 * Holds only static fields; as an abstract class it cannot be instantiated itself.
 */
public abstract class ActivationTrackingTags {

    /**
     * Reading ActivationAnalytics.screenView here loads that class first, so each constant exists
     * before its tag is built.
     */
    public static final m_2 screenViewTag = new m_2(ActivationAnalytics.screenView);

    public static final m_2 screenTappedTag = new m_2(ActivationAnalytics.screenTapped);

    public static final m_2 codeEditingStartedTag = new m_2(ActivationAnalytics.codeEditingStarted);

    public static final m_2 onboardingEditingStartedTag = new m_2(ActivationAnalytics.onboardingEditingStarted);

    public static final m_2 submissionTappedTag = new m_2(ActivationAnalytics.submissionTapped);

    public static final m_2 onboardingSubmissionTappedTag = new m_2(ActivationAnalytics.onboardingSubmissionTapped);

    public static final m_2 submissionSucceededTag = new m_2(ActivationAnalytics.submissionSucceeded);

    public static final m_2 onboardingSubmissionSucceededTag = new m_2(ActivationAnalytics.onboardingSubmissionSucceeded);

    public static final m_2 submissionFailedTag = new m_2(ActivationAnalytics.submissionFailed);

    public static final m_2 onboardingSubmissionFailedTag = new m_2(ActivationAnalytics.onboardingSubmissionFailed);

    public static final m_2 screenClosedTag = new m_2(ActivationAnalytics.screenClosed);

    public static final m_2 wpvSkippedTag = new m_2(ActivationAnalytics.wpvSkipped);

    public static final m_2 scannerTappedTag = new m_2(ActivationAnalytics.scannerTapped);

    public static final m_2 screenSkippedTag = new m_2(ActivationAnalytics.screenSkipped);

    // The same tags under the names the activation screen's Java listeners read
    // (ActivationCodeStateHandler, ActivationCodeClickListener); "Alternate" is the onboarding style.
    public static final m_2 typingStarted = codeEditingStartedTag;
    /**
     * Each alias holds the same object as its source field rather than a new xn.m_2, so both names
     * refer to one instance. Static fields initialise in textual order, and the compiler rejects
     * an alias placed above its source field as an illegal forward reference.
     */
    public static final m_2 typingStartedAlternate = onboardingEditingStartedTag;
    public static final m_2 sendClicked = submissionTappedTag;
    public static final m_2 sendClickedAlternate = onboardingSubmissionTappedTag;
    public static final m_2 skipClicked = screenSkippedTag;
    public static final m_2 skipClickedAlternate = wpvSkippedTag;
    public static final m_2 scanClicked = scannerTappedTag;
    /** The back button (its error event goes back through ActivationCodeHandler 3). */
    public static final m_2 secondaryActionClicked = screenClosedTag;
}
