package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;

/**
 * The notification settings screen's answer to the notification permission request (R8's merged
 * callback class; the screen makes kind 1): once granted, the reminders are switched on as the
 * toggle asked, and observed again; refused, the stored settings are shown again.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final NotificationSettingsActivity activity;
    public final int kind;

    public ResultCallback(NotificationSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            activity.presenter.toggleReminders(true);
            activity.presenter.observeReminders();
        } else {
            // Refused: the setting stays off, and the switch the tap turned on shows it again.
            activity.presenter.loadSettings();
        }
    }
}
