/*
 * Two-argument suspend function that the OTP screen preview uses as its code validator. For any
 * code, t and v call p8_2.w and return OtpCheckState.DEFAULT, so the preview never reaches CORRECT
 * or INCORRECT.
 */
package app.otp2;

import app.support.p8_2;

public final class OtpSuspendLambda extends do_.i_2 implements io.n_2 {
	@Override
	public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
		return new OtpSuspendLambda(2, completion);
	}

	@Override
	public final Object t(Object obj, Object obj2) {
		o((String) obj, (kotlin.coroutines.Continuation) obj2);
		p8_2.w(xn.r_2.a);
		return OtpCheckState.DEFAULT;
	}

	@Override
	public final Object v(Object obj) {
		p8_2.w(obj);
		return OtpCheckState.DEFAULT;
	}

	public OtpSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
		super(arity, completion);
	}
}
