/*
 * The four states a passcode check can take; OtpResetCoroutine sets RESET.
 */
package app.otp2;

public enum OtpCheckState {
    DEFAULT,
    CORRECT,
    INCORRECT,
    RESET;

    OtpCheckState() {
    }
}
