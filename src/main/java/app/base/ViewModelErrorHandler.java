/*
 * Forwards each uncaught coroutine exception of a BaseFragment to the fragment's view model
 * through reportError. Both Arity branches are identical, so the number passed in does not change
 * behaviour.
 */
package app.base;

import coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ViewModelErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.Arity) {
            case 0:
                this.fragment.getViewModel().reportError(exception);
                return;
            default:
                this.fragment.getViewModel().reportError(exception);
                return;
        }
    }

    public final BaseFragment fragment;
    public final int Arity;

    public ViewModelErrorHandler(BaseFragment fragment, int arity) {
        // Registering under the CoroutineExceptionHandler key lets a coroutine context holding
        // this element use it for uncaught exceptions.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.Arity = arity;
        this.fragment = fragment;
    }
}
