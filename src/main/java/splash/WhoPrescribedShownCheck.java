/*
 * Reports, as a coroutine step, whether the who-prescribed flag is marked shown, read from the
 * preferences of the SplashActivity's whoPrescribedRepo. create gives each continuation its own
 * instance and invoke runs the body at once, returning the stored boolean with no suspension.
 */
package splash;

import com.dorbevik.android.features.splash.presentation.SplashActivity;

import app.storage2.SessionStore;
import prescriber.SessionStoreContract;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import checks.NullChecks;

import coroutine.SuspendLambdaBase;

import io.TwoArgFunction;

import common.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class WhoPrescribedShownCheck extends SuspendLambdaBase implements TwoArgFunction {


    public final SplashActivity activity;

    public WhoPrescribedShownCheck(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WhoPrescribedShownCheck(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WhoPrescribedShownCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SessionStoreContract whoPrescribedRepo = this.activity.whoPrescribedRepo;
        // A still-null whoPrescribedRepo throws the uninitialized-property exception before the
        // read.
        if (whoPrescribedRepo == null) {
            NullChecks.throwUninitializedPropertyAccessException("whoPrescribedRepo");
            throw null;
        }
        // The cast requires the repository to be a SessionStore, the type that holds preferences
        // here. A missing key reads as false.
        return ((SessionStore) whoPrescribedRepo).preferences.getBoolean("key_who_prescribed_shown", false);
    }
}
