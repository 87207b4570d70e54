package activation;

import composelambda.ComposableBlock;

/**
 * Holds the composable block wrapping the static onboarding content.
 */
public abstract class ActivationCodeComposables {
    public static final ComposableBlock activationCodeContent;

    static {
        activationCodeContent = new ComposableBlock(-1406479281, OnboardingContent.instance, false);
    }
}
