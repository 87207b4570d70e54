/*
 * Holds the analytics events for the first finished exercise and the first finished routine, each
 * backed by the matching shared FirstWorkoutEventProvider instance.
 */
package app.exercises;

import runtime.Lazy;

public abstract class WorkoutEvents {
    public static final Lazy firstExerciseEvent;
    public static final Lazy firstRoutineEvent;

    static {
        FirstWorkoutEventProvider instance1 = FirstWorkoutEventProvider.firstExerciseInstance;
        firstExerciseEvent = new Lazy(instance1);

        FirstWorkoutEventProvider instance2 = FirstWorkoutEventProvider.firstRoutineInstance;
        firstRoutineEvent = new Lazy(instance2);
    }
}
