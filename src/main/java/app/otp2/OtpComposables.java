/*
 * Holds a single composable lambda, built once during class initialization, that draws the
 * snackbar variant of OtpScreenContent.
 */
package app.otp2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OtpComposables {
	public static final ComposableLambdaImpl PASSCODE_SNACKBAR;

	static {
		OtpScreenContent content = OtpScreenContent.SNACKBAR_CONTENT;
		PASSCODE_SNACKBAR = new ComposableLambdaImpl(1784979807, false, content);
	}
}
