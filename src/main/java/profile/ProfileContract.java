package profile;

import app.reminders.presenter.ReminderView;

/**
 * View type for the profile screen. It adds nothing beyond ReminderView.
 */
public interface ProfileContract extends ReminderView {
    void showError();

    void showLoading();

    void hideLoading();

    /** The profile rows: the bio first, then options and dividers. */
    void showItems(java.util.List<list.ListItem> items);
}
