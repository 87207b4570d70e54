/*
 * Routes an uncaught coroutine failure to the owner the handler was built for. Each constructor
 * registers the element under the CoroutineExceptionHandler key and records a variant number in
 * Arity: 0 for a BaseErrorActivity, 1 for a PremiumViewModel2, 2 for a PresenterActivity, 3 for a
 * PresenterFragment and 4 for a ReminderPresenterBase. handleException switches on that number,
 * casts owner back to the matching type and forwards the throwable. The cast depends on Arity
 * alone, so the number and the owner's type must stay paired as the constructors set them.
 */
package app.base;

import presenter.PresenterActivity;
import presenter.PresenterFragment;
import app.reminders.presenter.ReminderPresenterBase;

import app.support.ErrorLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import conversation.Intrinsics;

import coroutines.CoroutineExceptionHandler;

import mvp.BasePresenter2;
import mvp.MvpFragment;

import mvpviews.MvpActivity;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(BaseErrorActivity owner) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.Arity = 0;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        int arity = this.Arity;
        Object owner = this.owner;
        switch (arity) {
            case 0: {
                // The activity may not have a view model yet; in that case the exception is
                // dropped instead of throwing inside the handler.
                PremiumViewModel2 viewModel = ((BaseErrorActivity) owner).getViewModel();
                if (viewModel != null) {
                    viewModel.reportError(throwable);
                }
                return;
            }
            case 1:
                ((PremiumViewModel2) owner).reportError(throwable);
                return;
            case 2: {
                MvpActivity activity = (PresenterActivity) owner;
                BasePresenter2 presenter = activity.presenter;
                // The presenter is passed through Intrinsics under the name "presenter" before it
                // is cast to ReminderPresenterBase and given to the shared handleError.
                Intrinsics.checkNotNullExpressionValue(presenter, "presenter");
                ReminderPresenterBase.handleError((ReminderPresenterBase) presenter, throwable);
                return;
            }
            case 3: {
                MvpFragment fragment = (PresenterFragment) owner;
                BasePresenter2 presenter = fragment.presenter;
                Intrinsics.checkNotNullExpressionValue(presenter, "presenter");
                ReminderPresenterBase.handleError((ReminderPresenterBase) presenter, throwable);
                return;
            }
            // Arity 4, or any other number, logs the exception text under the presenter's simple
            // class name before handing it to handleError; variants 2 and 3 skip that log line.
            default: {
                ReminderPresenterBase presenter = (ReminderPresenterBase) owner;
                ErrorLogger.log(presenter.getClass().getSimpleName(), "CoroutineExceptionHandler got exception:\n " + throwable + " \n");
                ReminderPresenterBase.handleError(presenter, throwable);
                return;
            }
        }
    }

    public CoroutineErrorHandler(PremiumViewModel2 owner) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.Arity = 1;
        this.owner = owner;
    }

    public CoroutineErrorHandler(PresenterActivity owner) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.Arity = 2;
        this.owner = owner;
    }

    public CoroutineErrorHandler(PresenterFragment owner) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.Arity = 3;
        this.owner = owner;
    }

    public CoroutineErrorHandler(ReminderPresenterBase owner) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.Arity = 4;
        this.owner = owner;
    }

    /**
     * Set once by the constructor to a value from 0 to 4; it chooses the branch in handleException
     * and the type owner is cast to.
     */
    public final int Arity;
    public final Object owner;
}
