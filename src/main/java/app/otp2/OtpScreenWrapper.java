/*
 * Stores every argument of one otpScreen call so that the same screen can be drawn again from t
 * with a new composer. The call goes to OtpScreenComposables.otpScreen with the stored values and
 * the same defaults mask.
 */
package app.otp2;

import app.support.OtpScreenComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class OtpScreenWrapper extends jo.k_2 implements io.n_2 {
	public final int index;
	public final String code;
	public final State mode;
	public final State email;
	public final io.n_2 validateCode;
	public final State error;
	public final State firstFlag;
	public final State secondFlag;
	public final io.a_2 firstAction;
	public final State thirdFlag;
	public final io.a_2 secondAction;
	public final State fourthFlag;
	public final io.a_2 thirdAction;
	public final io.a_2 fourthAction;
	public final io.a_2 fifthAction;
	public final io.k_2 resendRequest;
	public final io.a_2 sixthAction;
	public final io.a_2 seventhAction;
	/**
	 * Low-word change bits; t forces bit 1 before passing them on.
	 */
	public final int changed;
	/**
	 * High-word change bits, passed on without forcing any bit.
	 */
	public final int changedHigh;
	/**
	 * Mask of defaulted parameters, passed through as stored.
	 */
	public final int defaults;

	public OtpScreenWrapper(int index, String code, State mode, State email, io.n_2 validateCode, State error,
			State firstFlag, State secondFlag, io.a_2 firstAction, State thirdFlag, io.a_2 secondAction, State fourthFlag,
			io.a_2 thirdAction, io.a_2 fourthAction, io.a_2 fifthAction, io.k_2 resendRequest, io.a_2 sixthAction,
			io.a_2 seventhAction, int changed, int changedHigh, int defaults) {
		super(2);
		this.index = index;
		this.code = code;
		this.mode = mode;
		this.email = email;
		this.validateCode = validateCode;
		this.error = error;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.firstAction = firstAction;
		this.thirdFlag = thirdFlag;
		this.secondAction = secondAction;
		this.fourthFlag = fourthFlag;
		this.thirdAction = thirdAction;
		this.fourthAction = fourthAction;
		this.fifthAction = fifthAction;
		this.resendRequest = resendRequest;
		this.sixthAction = sixthAction;
		this.seventhAction = seventhAction;
		this.changed = changed;
		this.changedHigh = changedHigh;
		this.defaults = defaults;
	}

	@Override
	public final Object t(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		OtpScreenComposables.otpScreen(index, code, mode, email, validateCode, error, firstFlag, secondFlag, firstAction,
				thirdFlag, secondAction, fourthFlag, thirdAction, fourthAction, fifthAction, resendRequest, sixthAction,
				seventhAction, composer, t1.r_2.n(changed | 1), t1.r_2.n(changedHigh), defaults);
		return xn.r_2.a;
	}
}
