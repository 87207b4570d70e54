package loading;

import app.reminders.presenter.ReminderPresenterBase;

/**
 * The reminder time presenter's name for its base (ReminderLoader adds to its disposables): the
 * reminder presenter base, one type.
 */
public abstract class Loader extends ReminderPresenterBase {
}
