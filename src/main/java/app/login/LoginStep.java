/*
 * Names the screen the login flow was opened from, which is compared with
 * LoginActivity.startScreen.
 */
package app.login;

public enum LoginStep {
    WELCOME,
    SIGNUP,
    OTP;

    LoginStep() {
    }
}
