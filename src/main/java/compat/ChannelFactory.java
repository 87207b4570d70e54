package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The reminder notification channel, as account.ReminderNotifier creates it: the id is the one its
 * notifications are posted on ("RemindersWorker"), at high importance to match their MAX priority.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Nothing to prepare: channels exist from API 26, which the caller has already checked. */
    public static void prepareChannel() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("RemindersWorker", "RemindersWorker", NotificationManager.IMPORTANCE_HIGH);
    }
}
