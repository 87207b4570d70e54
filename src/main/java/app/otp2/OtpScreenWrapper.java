package app.otp2;

import app.support.OtpScreenComposables;

import t1.i3_2;

/**
 * Restart lambda: calls otpScreen again with the captured arguments when its scope recomposes.
 */
public final class OtpScreenWrapper extends jo.k_2 implements io.n_2 {
	public final int index;
	public final String code;
	public final i3_2 mode;
	public final i3_2 email;
	public final io.n_2 validateCode;
	public final i3_2 error;
	public final i3_2 firstFlag;
	public final i3_2 secondFlag;
	public final io.a_2 firstAction;
	public final i3_2 thirdFlag;
	public final io.a_2 secondAction;
	public final i3_2 fourthFlag;
	public final io.a_2 thirdAction;
	public final io.a_2 fourthAction;
	public final io.a_2 fifthAction;
	public final io.k_2 resendRequest;
	public final io.a_2 sixthAction;
	public final io.a_2 seventhAction;
	public final int changed;
	public final int changedHigh;
	public final int defaults;

	public OtpScreenWrapper(int index, String code, i3_2 mode, i3_2 email, io.n_2 validateCode, i3_2 error,
			i3_2 firstFlag, i3_2 secondFlag, io.a_2 firstAction, i3_2 thirdFlag, io.a_2 secondAction, i3_2 fourthFlag,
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
		t1.m_2 composer = (t1.m_2) obj;
		((Number) obj2).intValue();
		OtpScreenComposables.otpScreen(index, code, mode, email, validateCode, error, firstFlag, secondFlag, firstAction,
				thirdFlag, secondAction, fourthFlag, thirdAction, fourthAction, fifthAction, resendRequest, sixthAction,
				seventhAction, composer, t1.r_2.n(changed | 1), t1.r_2.n(changedHigh), defaults);
		return xn.r_2.a;
	}
}
