package preferences;

import android.app.NotificationManager;
import android.content.SharedPreferences;

/**
 * Pairs the system NotificationManager with the preferences used for notification settings.
 */
public final class NotificationHolder {

    public final NotificationManager notificationManager;
    public final SharedPreferences preferences;
    /** The same preferences under the name the notification settings read them by. */
    public final SharedPreferences prefs;

    public NotificationHolder(NotificationManager notificationManager, SharedPreferences preferences) {
        this.notificationManager = notificationManager;
        this.preferences = preferences;
        this.prefs = preferences;

    }

    /**
     * Records the app's notifications as on (KEY_NOTIFICATION_ENABLED, which the reminder worker
     * and service check) once reminders are activated.
     */
    public void setNotificationShown(boolean shown) {
        preferences.edit().putBoolean("KEY_NOTIFICATION_ENABLED", shown).apply();
    }
}
