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
    PAUSED
}
