package app.exercise;

/**
 * Kind of exercise carried by Execution and written to parcels by name.
 */
public enum ExerciseKind
{
    REPS,
    TIME,
    HOLD_AND_REP,
    UNKNOWN;

    /** The kind the exercise list treats as no execution to show. */
    public static final ExerciseKind NONE = UNKNOWN;
}
