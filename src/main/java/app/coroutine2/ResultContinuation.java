/*
 * Continuation that stores the value a suspended requestOtp call resumes with, sets the sign bit
 * of its type field while keeping the low bits, and calls requestOtp again with itself and a null
 * first argument.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import do_.ContinuationImplBase;

public final class ResultContinuation extends ContinuationImplBase {
   public SendOtpUseCase owner;
   public String result;
   public Object resumeValue;
   public int type;
   public final SendOtpUseCase useCase;

   public ResultContinuation(SendOtpUseCase sendOtpUseCase, Continuation continuation) {
      super(continuation);
      this.useCase = sendOtpUseCase;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.resumeValue = obj;
      this.type |= Integer.MIN_VALUE;
      // Re-enters the suspended call with this continuation
      return this.useCase.requestOtp(null, this);
   }
}
