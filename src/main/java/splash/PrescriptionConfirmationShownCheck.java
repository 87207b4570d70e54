/*
 * Reports, as a coroutine step, whether the prescription confirmation screen has been shown, read
 * from the preferences of the SplashActivity's prescriptionConfirmationRepository. invoke builds a
 * fresh instance through create and runs the body at once, which returns the stored boolean
 * without suspending.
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

public final class PrescriptionConfirmationShownCheck extends SuspendLambdaBase implements TwoArgFunction {

    public final SplashActivity activity;

    public PrescriptionConfirmationShownCheck(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrescriptionConfirmationShownCheck(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrescriptionConfirmationShownCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        PatientPrefsWriter prescriptionConfirmationRepo = this.activity.prescriptionConfirmationRepository;
        // A still-null repository makes the check throw the uninitialized-property exception
        // rather than read a default.
        if (prescriptionConfirmationRepo == null) {
            NullChecks.throwUninitializedPropertyAccessException("prescriptionConfirmationRepository");
            throw null;
        }
        // An absent key reads as false, so this returns false until the screen is recorded as
        // shown.
        return prescriptionConfirmationRepo.preferences.getBoolean("key_prescription_confirmation_screen_shown", false);
    }
}
