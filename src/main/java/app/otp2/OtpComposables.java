package app.otp2;

public abstract class OtpComposables {
	/**
	 * Kept in a static so the snackbar row lambda is created once and shared.
	 */
	public static final b2.a_2 PASSCODE_SNACKBAR;

	static {
		OtpScreenContent content = OtpScreenContent.SNACKBAR_CONTENT;
		PASSCODE_SNACKBAR = new b2.a_2(1784979807, content, false);
	}
}
