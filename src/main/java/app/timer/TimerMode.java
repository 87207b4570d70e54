/*
 * Modes given to a coach mark and reported back when its fade-in starts.
 */
package app.timer;

public enum TimerMode
{
    COUNTDOWN,
    SETS_REPS,
    EXERCISE_TIMER,
    TIMER_CONTROLS;
}
