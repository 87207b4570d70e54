/*
 * Supplies seven shared zero-argument callbacks, which the OTP screen preview in OtpScreenContent
 * passes to the screen wherever it needs an action.
 */
package app.otp2;

// No-op callbacks; every variant does nothing.
public final class OtpDefaultLambda extends jo.k_2 implements io.a_2 {
	public static final OtpDefaultLambda NO_OP_FIRST = new OtpDefaultLambda(0);
	public static final OtpDefaultLambda NO_OP_SECOND = new OtpDefaultLambda(1);
	public static final OtpDefaultLambda NO_OP_THIRD = new OtpDefaultLambda(2);
	public static final OtpDefaultLambda NO_OP_FOURTH = new OtpDefaultLambda(3);
	public static final OtpDefaultLambda NO_OP_FIFTH = new OtpDefaultLambda(4);
	public static final OtpDefaultLambda NO_OP_SIXTH = new OtpDefaultLambda(5);
	public static final OtpDefaultLambda NO_OP_SEVENTH = new OtpDefaultLambda(6);

	/**
	 * The variant is not stored, so the seven static instances differ only by field name and b
	 * returns the unit value for each.
	 */
	public OtpDefaultLambda(int variant) {
		super(0);
	}

	@Override
	public final Object b() {
		return xn.r_2.a;
	}
}
