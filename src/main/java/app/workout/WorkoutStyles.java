/*
 * Wraps the shared ReadMoreButton as a composable lambda held in one static field.
 */
package app.workout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WorkoutStyles {
    public static final ComposableLambdaImpl buttonStyle;

    static {
        buttonStyle = new ComposableLambdaImpl(
                -593685439,
                false,
                ReadMoreButton.instance
        );
    }
}
