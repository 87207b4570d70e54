package app.timer;

/**
 * Declaration order is the ordinal; switches map over these constants.
 */
public enum TimerState {
    COACHMARK,
    INITIAL,
    COUNTDOWN,
    COUNTDOWN_PAUSED,
    STARTED,
    PAUSED;

    /** The name the execution screen checks for a running exercise timer. */
    public static final TimerState Running = STARTED;
}
