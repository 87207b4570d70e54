/*
 * Holds one NotificationSettingsActivity reference in a final field that the constructor sets
 * once, so the activity can be passed around as a value.
 */
package app.notificationsettings;

import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;

public final class ActivityRef {
    public final NotificationSettingsActivity activity;

    public ActivityRef(NotificationSettingsActivity notificationSettingsActivity) {
        this.activity = notificationSettingsActivity;
    }
}
