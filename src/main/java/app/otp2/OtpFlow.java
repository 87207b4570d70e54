/*
 * The kinds of OTP flow the screen can run in, including NO_FLOW.
 */
package app.otp2;

public enum OtpFlow {
    SIGNUP,
    LOGIN,
    AUTH,
    NO_FLOW
}
