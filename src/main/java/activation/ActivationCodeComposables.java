/*
 * Builds one Compose lambda when the class loads, with a fixed key, wrapping the shared
 * OnboardingContent instance.
 */
package activation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActivationCodeComposables {
    public static final ComposableLambdaImpl activationCodeContent;

    static {
        activationCodeContent = new ComposableLambdaImpl(-1406479281, false, OnboardingContent.instance);
    }
}
