package app.content2;

import app.reminders.presenter.ReminderView;

/**
 * The records screen's view under the name its view actions cast to; ContentStateView extends it.
 */
public interface BaseView extends ReminderView {
}
