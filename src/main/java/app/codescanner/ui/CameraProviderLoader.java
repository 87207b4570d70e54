/*
 * Loads the camera provider for a context as a coroutine body that has no suspension points.
 * invokeSuspend checks the incoming result and then returns whatever get() yields on the value
 * c_2.b gives for the stored context. invoke and create follow the suspend-lambda pattern,
 * building a fresh instance that shares only the context. load() runs the same body directly and
 * casts the result to ProcessCameraProvider.
 */
package app.codescanner.ui;

import android.content.Context;

import io.Function2;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

import lang.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class CameraProviderLoader extends SuspendLambdaBase implements Function2 {
    public final Context $this_startCamera;

    public CameraProviderLoader(Context context, Continuation completion) {
        super(2, completion);
        this.$this_startCamera = context;
    }

    /** BindCameraCoroutine's form: no completion, the provider got by load(). */
    public CameraProviderLoader(Context context) {
        this(context, null);
    }

    /** Gets the provider, blocking like invokeSuspend (BindCameraCoroutine runs it on IO). */
    public final androidx.camera.lifecycle.ProcessCameraProvider load() {
        // Passes EmptyBody.INSTANCE as the incoming result, so no continuation or scope is
        // involved.
        return (androidx.camera.lifecycle.ProcessCameraProvider) invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy carries only the context and the given
        // completion.
        return new CameraProviderLoader(this.$this_startCamera, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not a CoroutineScope fails the cast with ClassCastException; the scope
        // is not used otherwise.
        return ((CameraProviderLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return androidx.camera.lifecycle.c_2.b(this.$this_startCamera).get();
    }
}
