/*
 * Maps OtpFlow ordinals to case numbers: LOGIN becomes 1, AUTH becomes 2, and any other constant
 * stays 0.
 */
package app.otp2;

public abstract class OtpModeMapping {
	public static final int[] $SwitchMap$app$otp2$OtpMode;

	static {
		int[] mapping = new int[OtpFlow.values().length];
		// If a constant is missing at runtime, its NoSuchFieldError is caught, so class
		// initialization still completes and that slot stays 0.
		try {
			mapping[OtpFlow.LOGIN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[OtpFlow.AUTH.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$otp2$OtpMode = mapping;
	}
}
