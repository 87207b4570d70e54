/*
 * Reports, as a coroutine step, whether the prescription service screen was shown and skipped, one
 * flag in the preferences of the SplashActivity's prescriptionServiceRepo. invoke creates a fresh
 * instance for the continuation and runs its body directly, which returns the flag without
 * suspending.
 */
package splash;

import com.dorbevik.android.features.splash.presentation.SplashActivity;

import preferences.PatientPrefsWriter;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import checks.NullChecks;

import coroutine.SuspendLambdaBase;

import io.TwoArgFunction;

import common.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class PrescriptionServiceSkippedCheck extends SuspendLambdaBase implements TwoArgFunction {


    public final SplashActivity activity;

    public PrescriptionServiceSkippedCheck(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrescriptionServiceSkippedCheck(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrescriptionServiceSkippedCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        PatientPrefsWriter prescriptionServiceRepo = this.activity.prescriptionServiceRepo;
        // An unset prescriptionServiceRepo throws the uninitialized-property exception instead of
        // falling back to a default.
        if (prescriptionServiceRepo == null) {
            NullChecks.throwUninitializedPropertyAccessException("prescriptionServiceRepo");
            throw null;
        }
        // One key covers both conditions, shown and skipped; a missing key reads as false.
        return prescriptionServiceRepo.preferences.getBoolean("key_prescription_service_screen_shown_and_skipped", false);
    }
}
