package app.training2;

/**
 * Different logic units around counting reps.
 */
public enum RepType {
    /**
     * hold and rep exercise
     */
    HOLD_AND_REP,

    /**
     * reps exercise
     */
    REPS,

    /**
     * time exercise
     */
    TIME,

    /**
     * none of the above
     */
    NONE,

}
