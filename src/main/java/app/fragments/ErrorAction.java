package app.fragments;

import app.reminders.presenter.ReminderPresenterBase;
import app.reminders.presenter.ReminderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fallback error handler of ReminderPresenterBase.handleError (kind 14): a failure that maps to
 * no known error class shows the view's unknown-error message.
 */
public final class ErrorAction implements Function1<Throwable, Unit> {
    public final ReminderPresenterBase presenter;
    public final int kind;

    public ErrorAction(ReminderPresenterBase presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        presenter.post(view -> ((ReminderView) view).showUnknownError());
        return Unit.INSTANCE;
    }
}
