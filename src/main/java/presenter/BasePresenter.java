package presenter;

import app.reminders.presenter.ReminderPresenterBase;

/**
 * The day selector presenter's name for its base: the reminder presenter base, one type.
 */
public abstract class BasePresenter extends ReminderPresenterBase {
}
