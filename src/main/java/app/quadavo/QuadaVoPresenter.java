package app.quadavo;

import app.reminders.presenter.ReminderPresenterBase;

/**
 * Presenter for the short history records screen.
 */
public final class QuadaVoPresenter extends ReminderPresenterBase {
}
