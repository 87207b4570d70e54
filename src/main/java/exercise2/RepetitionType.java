/*
 * Four repetition kinds, as plain constants with no fields or behaviour.
 */
package exercise2;

public enum RepetitionType {
    HOLD_AND_REP,
    REPS,
    TIME,
    NONE,;

    private RepetitionType() {
    }
}
