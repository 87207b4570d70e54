/*
 * Zero-argument factory for the first-completion analytics events, with one shared instance per
 * kind. Kind 0 builds a "workout"/"first_exercise_finished" event, and any other kind builds a
 * "workout"/"first_routine_finished" event. Both use AnalyticsOrigin.title as properties, and
 * every call makes a new event object.
 */
package app.exercises;

import collections.AnalyticsOrigin;
import io.ClickAction;
import lambdas.LambdaImpl;

public final class FirstWorkoutEventProvider extends LambdaImpl implements ClickAction {
    /**
     * Shared instances that WorkoutEvents wraps in its two Lazy fields.
     */
    public static final FirstWorkoutEventProvider firstExerciseInstance = new FirstWorkoutEventProvider(0);
    public static final FirstWorkoutEventProvider firstRoutineInstance = new FirstWorkoutEventProvider(1);
    public final int kind;

    public FirstWorkoutEventProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind != 0
              ? this.kind != 0
                    ? new WorkoutAnalyticsEvent("workout", "first_routine_finished", AnalyticsOrigin.title)
                    : new WorkoutAnalyticsEvent("workout", "first_routine_finished", AnalyticsOrigin.title)
              : this.kind != 0
                    ? new WorkoutAnalyticsEvent("workout", "first_exercise_finished", AnalyticsOrigin.title)
                    : new WorkoutAnalyticsEvent("workout", "first_exercise_finished", AnalyticsOrigin.title);
    }
}
