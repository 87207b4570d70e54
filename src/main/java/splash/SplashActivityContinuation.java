/*
 * Keeps the suspended state of SplashActivity.loadPatientSession. On resume it stores the incoming
 * result, flags the resumption and calls that static method with the outer activity and itself.
 */
package splash;

import com.dorbevik.android.features.splash.presentation.SplashActivity;

import repository.PatientRepository;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationImplBase;

public final class SplashActivityContinuation extends ContinuationImplBase {
    public PatientRepository repo;
    public Object result;
    public SplashActivity activity;
    public int stateBits;
    public final SplashActivity outerActivity;

    public SplashActivityContinuation(SplashActivity splashActivity, Continuation continuation) {
        super(continuation);
        this.outerActivity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        // Passes outerActivity, fixed at construction, rather than the mutable activity field.
        return SplashActivity.loadPatientSession(this.outerActivity, this);
    }
}
