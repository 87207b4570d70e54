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
}
