/*
 * Continuation object for the static OTPViewModel.trackOtpResult2. Resuming it saves the result,
 * flags the label and passes viewModelRef together with this object back to that method.
 */
package app.otp2;

import kotlin.coroutines.Continuation;
import com.dorbevik.android.features.otp.presentation.OTPViewModel;
import do_.c_2;

public final class OtpViewModelStaticContinuation extends c_2 {
  public OTPViewModel savedViewModel;
  public Object result;
  public int label;
  public final OTPViewModel viewModelRef;

  public OtpViewModelStaticContinuation(final OTPViewModel otpViewModel, final Continuation continuation) {
    super(continuation);
    this.viewModelRef = otpViewModel;
  }

  @Override
  public final Object v(final Object obj) {
    this.result = obj;
    // sign bit marks the continuation as resumed
    this.label |= Integer.MIN_VALUE;
    return OTPViewModel.trackOtpResult2(this.viewModelRef, this);
  }
}
