package repositories;

import android.app.Notification;
import android.content.Context;

/** The reminder notifications; account.ReminderNotifier is the implementation. */
public interface NotificationsRepository {
    void createReminderChannel();

    Notification buildReminderNotification(Context context, String title);

    /** Whether notifications are switched on in the app's settings. */
    boolean isNotificationsEnabled();
}
