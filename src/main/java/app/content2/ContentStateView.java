/*
 * Declares a view type that adds no members to BaseView.
 */
package app.content2;

import app.reminders.presenter.ReminderView;

public interface ContentStateView extends BaseView {
}
