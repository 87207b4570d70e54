package preferences;

import android.app.NotificationManager;
import android.content.SharedPreferences;

/**
 * Pairs the system NotificationManager with the preferences used for notification settings.
 */
public final class NotificationHolder {

    public final NotificationManager notificationManager;
    public final SharedPreferences preferences;

    public NotificationHolder(NotificationManager notificationManager, SharedPreferences preferences) {
        this.notificationManager = notificationManager;
        this.preferences = preferences;

    }
}
