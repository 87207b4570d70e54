/*
 * Maps fourteen fixed analytics actions, numbered by index 0 to 13, to the event object that b()
 * builds for each. b() sends every index to one of three builders: a new AnalyticsScreenEvent for
 * indices 2 and 4, createEvent for ActivationEvent objects, or createOnboardingEvent for plain
 * AnalyticsEvent objects. Each builder has its own switch on index, so the routing in b() and the
 * cases in the builders must agree. Every call returns a fresh event, and the constants hold
 * nothing but their index.
 */
package app.activation;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;

public final class ActivationAnalytics extends jo.k_2 implements io.a_2 {
    public static final ActivationAnalytics codeEditingStarted = new ActivationAnalytics(0);
    public static final ActivationAnalytics onboardingEditingStarted = new ActivationAnalytics(1);
    public static final ActivationAnalytics screenView = new ActivationAnalytics(2);
    public static final ActivationAnalytics screenClosed = new ActivationAnalytics(3);
    public static final ActivationAnalytics screenTapped = new ActivationAnalytics(4);
    public static final ActivationAnalytics screenSkipped = new ActivationAnalytics(5);
    public static final ActivationAnalytics wpvSkipped = new ActivationAnalytics(6);
    public static final ActivationAnalytics submissionFailed = new ActivationAnalytics(7);
    public static final ActivationAnalytics onboardingSubmissionFailed = new ActivationAnalytics(8);
    public static final ActivationAnalytics submissionSucceeded = new ActivationAnalytics(9);
    public static final ActivationAnalytics onboardingSubmissionSucceeded = new ActivationAnalytics(10);
    public static final ActivationAnalytics submissionTapped = new ActivationAnalytics(11);
    public static final ActivationAnalytics onboardingSubmissionTapped = new ActivationAnalytics(12);
    public static final ActivationAnalytics scannerTapped = new ActivationAnalytics(13);
    /**
     * Chooses the event in all three methods. The constants use 0 to 13, and any other value falls
     * through every default: index 20, for example, goes from b() to createEvent and comes back as
     * the scanner-tapped ActivationEvent.
     */
    public final int index;

    public ActivationAnalytics(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 1:
                return createOnboardingEvent();
            // Indices 2 and 4 share one case and are split again by the inner switch: 2 gives the
            // Activation screen event, 4 the Onboarding one.
            case 2, 4:
                switch (this.index) {
                    case 2:
                        return new AnalyticsScreenEvent("Activation", "code_activation_screen");
                    default:
                        return new AnalyticsScreenEvent("Onboarding", "wpv_enter_activation_code_screen");
                }
            case 3:
                return createEvent();
            case 5:
                return createEvent();
            case 6:
                return createEvent();
            case 7:
                return createEvent();
            case 8:
                return createOnboardingEvent();
            case 9:
                return createOnboardingEvent();
            case 10:
                return createOnboardingEvent();
            case 11:
                return createEvent();
            case 12:
                return createOnboardingEvent();
            case 13:
                return createEvent();
            // Index 0 has no case of its own and reaches createEvent here, whose case 0 returns
            // the editing-started event.
            default:
                return createEvent();
        }
    }

    /**
     * Builds an ActivationEvent in the Activation category for indices 0, 3, 5, 6, 7 and 11; every
     * other index, 13 included, gets the scanner-tapped name. All of them share yn.y_2.X as the
     * third argument.
     */
    public final ActivationEvent createEvent() {
        switch (this.index) {
            case 0:
                return new ActivationEvent("Activation", "code_activation_code_editing_started", yn.y_2.X);
            case 3:
                return new ActivationEvent("Activation", "code_activation_screen_closed_tapped", yn.y_2.X);
            case 5:
                return new ActivationEvent("Activation", "code_activation_screen_skipped_tapped", yn.y_2.X);
            case 6:
                return new ActivationEvent("Activation", "wpv_enter_activation_code_skipped_tapped", yn.y_2.X);
            case 7:
                return new ActivationEvent("Activation", "code_activation_code_submission_failed", yn.y_2.X);
            case 11:
                return new ActivationEvent("Activation", "code_activation_code_submission_tapped", yn.y_2.X);
            default:
                return new ActivationEvent("Activation", "code_activation_scanner_tapped", yn.y_2.X);
        }
    }

    /**
     * Returns a plain AnalyticsEvent rather than an ActivationEvent. Index 9 is the only case here
     * in the Activation category; 12 and any index without a case get the onboarding
     * submission-tapped name.
     */
    public final AnalyticsEvent createOnboardingEvent() {
        switch (this.index) {
            case 1:
                return new AnalyticsEvent("Onboarding", "wpv_enter_activation_code_editing_started", yn.y_2.X);
            case 8:
                return new AnalyticsEvent("Onboarding", "wpv_enter_activation_code_submission_failed", yn.y_2.X);
            case 9:
                return new AnalyticsEvent("Activation", "code_activation_code_submission_succeded", yn.y_2.X);
            case 10:
                return new AnalyticsEvent("Onboarding", "wpv_enter_activation_code_submission_succeded", yn.y_2.X);
            default:
                return new AnalyticsEvent("Onboarding", "wpv_enter_activation_code_submission_tapped", yn.y_2.X);
        }
    }
}
