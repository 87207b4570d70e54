/*
 * Forwards every uncaught coroutine failure of a BaseActivity to the activity's view model through
 * reportError. Both Arity branches do the same thing, so the number passed to the constructor does
 * not change the outcome. When the activity has no view model, the exception is dropped.
 */
package app.base;

import coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PremiumErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        switch (this.Arity) {
            case 0: {
                PremiumViewModel2 viewModel = this.activity.getViewModel();
                if (viewModel != null) {
                    viewModel.reportError(throwable);
                    return;
                } else {
                    return;
                }
            }
            default: {
                PremiumViewModel2 viewModel = this.activity.getViewModel();
                if (viewModel != null) {
                    viewModel.reportError(throwable);
                    return;
                }
            }
        }
    }

    public final BaseActivity activity;
    public final int Arity;

    public PremiumErrorHandler(BaseActivity activity, int arity) {
        // Registering under the CoroutineExceptionHandler key lets a coroutine context that holds
        // this element use it for uncaught exceptions.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.Arity = arity;
        this.activity = activity;
    }
}
