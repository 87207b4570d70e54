/*
 * One-argument suspend action used by the OTP screen preview: both u and v call p8_2.w and then
 * return Boolean.TRUE, so it reports success for any input.
 */
package app.otp2;

import app.support.p8_2;

public final class OtpSuspendAction extends do_.i_2 implements io.k_2 {
	@Override
	public final Object u(Object obj) {
		kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
		new OtpSuspendAction(1, completion);
		p8_2.w(xn.r_2.a);
		return Boolean.TRUE;
	}

	@Override
	public final Object v(Object obj) {
		p8_2.w(obj);
		return Boolean.TRUE;
	}

	public OtpSuspendAction(int arity, kotlin.coroutines.Continuation completion) {
		super(arity, completion);
	}
}
