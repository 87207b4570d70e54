package app.signup;

/**
 * Screen from which the signup flow was opened.
 */
public enum OnboardingStep {
    /**
     * WELCOME makes the close action start the welcome screen again before the signup flow
     * finishes.
     */
    WELCOME,

    LOGIN
}
