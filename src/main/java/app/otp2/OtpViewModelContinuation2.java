/*
 * Continuation object for OTPViewModel.loadOtpValue. Resuming it stores the result, flags the
 * label and calls loadOtpValue again with this same object, so the method finds the state, result
 * and label it left here.
 */
package app.otp2;

import kotlin.coroutines.Continuation;
import com.dorbevik.android.features.otp.presentation.OTPViewModel;
import do_.c_2;
import androidx.compose.runtime.MutableState;

public final class OtpViewModelContinuation2 extends c_2 {
  public MutableState state;
  public Object result;
  public int label;
  public final OTPViewModel viewModel;

  public OtpViewModelContinuation2(final OTPViewModel viewModel, final Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object v(final Object result) {
    this.result = result;
    // sign bit marks the continuation as resumed
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.loadOtpValue(this);
  }
}
