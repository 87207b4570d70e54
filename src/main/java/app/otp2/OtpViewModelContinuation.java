/*
 * Holds the suspended state of OTPViewModel.loadFlowType. v stores the resumed result, flags label
 * and calls loadFlowType again with this same object to continue it.
 */
package app.otp2;

import com.dorbevik.android.features.otp.presentation.OTPViewModel;

import androidx.compose.runtime.MutableState;

public final class OtpViewModelContinuation extends do_.c_2 {
	public MutableState state;
	public Object result;
	public int label;
	public final OTPViewModel viewModel;

	public OtpViewModelContinuation(OTPViewModel viewModel, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Setting bit 31 makes label negative, so it cannot be confused with any state number
		// below 2^31.
		label |= 0x80000000;
		return OTPViewModel.loadFlowType(viewModel, this);
	}
}
