/*
 * Exposes the notification preferences and builds reminder notifications. createReminderChannel
 * registers a channel with lights, a light colour and a vibration pattern.
 * buildReminderNotification returns, without posting, a notification on channel RemindersWorker.
 * Tapping it opens ExercisesListActivity with KEY_IS_REMINDER set, on top of a back stack built
 * from that activity's declared parent chain. The preferences and preferenceStore fields hold the
 * same NotificationHolder, and both getters return it.
 */
package account;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Build;

import app.support.ErrorLogger;
import com.dorbevik.android.R;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity;
import compat.ChannelFactory;
import conversation.NullChecks;
import exerciselist.ExercisesListCompanion;
import java.util.ArrayList;
import androidx.core.app.NavUtils;
import notifications.AudioAttributesHelper;
import notifications.ExpandedTextStyle;
import notifications.NotificationBuilder;
import preferences.NotificationHolder;
import reminders.NotificationsRepository;

public final class ReminderNotifier implements NotificationsRepository {
    public final NotificationHolder preferences;
    /**
     * Used here only by createReminderChannel; buildReminderNotification returns its notification
     * to the caller instead of posting it.
     */
    public final NotificationManager notificationManager;
    /** The same preferences under the name the notification settings read them by. */
    public final NotificationHolder preferenceStore;

    public ReminderNotifier(NotificationHolder notificationHolder, NotificationManager notificationManager) {
        this.preferences = notificationHolder;
        this.preferenceStore = notificationHolder;
        this.notificationManager = notificationManager;
    }

    @Override
    public final NotificationHolder getPreferences() {
        return preferences;
    }

    /** The notification preferences under the name the reminder jobs read them by. */
    public final NotificationHolder getPreferenceStore() {
        return preferences;
    }

    /** The notifications setting the settings screen writes (KEY_NOTIFICATION_ENABLED). */
    @Override
    public final boolean isNotificationsEnabled() {
        return preferences.preferences.getBoolean("KEY_NOTIFICATION_ENABLED", false);
    }

    public final void createReminderChannel() {
        // prepareChannel runs before createChannel, and the channel's id and name come from
        // ChannelFactory rather than from this class.
        ChannelFactory.prepareChannel();
        NotificationChannel channel = ChannelFactory.createChannel();
        NotificationChannelSettings.enableLights(channel);
        NotificationChannelSettings.setRedLightColor(channel);
        NotificationChannelSettings.enableVibration(channel);
        // Android reads this array as alternating off and on times in milliseconds. It waits 100
        // ms, then gives buzzes of 200, 400, 400 and 200 ms with pauses of 300, 500 and 300 ms
        // between them, and ends with 400 ms off.
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        // Creating a channel whose id already exists keeps the user's changed settings, so a
        // repeat call does not reset them.
        this.notificationManager.createNotificationChannel(channel);
    }

    public final Notification buildReminderNotification(Context context, String title) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(title, "title");
        // The channel id passed here is set again on the builder before build().
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "RemindersWorker");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_stat_logo_internal;
        // Written straight into the notification the builder holds, in addition to the builder's
        // autoCancel field set next.
        notification.flags |= 16;
        notificationBuilder.autoCancel = true;
        notification.sound = RingtoneManager.getDefaultUri(2);
        Notification notification2 = notificationBuilder.notification;
        notification2.audioStreamType = -1;
        notification2.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
        ExercisesListCompanion companion = ExercisesListActivity.Companion;
        // Collects the parent intents and then the target intent, in back-stack order from the
        // root to the activity that opens.
        ArrayList<Intent> intents = new ArrayList<>();
        Intent intent = new Intent(context, ExercisesListActivity.class);
        intent.putExtra("KEY_IS_REMINDER", true);
        ComponentName component = intent.getComponent();
        // An intent with no explicit component is resolved through the PackageManager; if that
        // also fails, the parent walk is skipped and the intent is added alone.
        if (component == null) {
            component = intent.resolveActivity(context.getPackageManager());
        }
        if (component != null) {
            // parent activities go in front of the target intent
            int size = intents.size();
            try {
                // Each parent is inserted at index size, which is 0 because the list starts empty,
                // so farther ancestors go before nearer ones. For example, if the activity's
                // parent is B and B's parent is C, the list becomes [B], then [C, B]. After the
                // loop the target is appended, giving [C, B, ExercisesListActivity].
                for (Intent parent = NavUtils.getParentActivityIntent(context, component); parent != null; parent = NavUtils.getParentActivityIntent(context,
                        parent.getComponent())) {
                    intents.add(size, parent);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A parent named in manifest metadata that cannot be found stops the build: it is
                // logged under the TaskStackBuilder tag and rethrown as IllegalArgumentException.
                ErrorLogger.error("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException(e);
            }
        }
        intents.add(intent);
        // Android 12 (S) and later require a PendingIntent to state its mutability, so
        // FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT lets a later call with request code 0
        // replace the extras of a matching existing PendingIntent.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArr = (Intent[]) intents.toArray(new Intent[0]);
        // Only the root intent is copied and flagged. NEW_TASK and CLEAR_TASK make a tap replace
        // any existing task with this stack, and TASK_ON_HOME puts home behind it.
        intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        notificationBuilder.contentIntent = PendingIntent.getActivities(context, 0, intentArr, flags, null);
        // The same length-limited title serves as the collapsed title and as the expanded big
        // text.
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        notificationBuilder.channelId = "RemindersWorker";
        ExpandedTextStyle expandedTextStyle = new ExpandedTextStyle();
        expandedTextStyle.bigText = NotificationBuilder.limitLength(title);
        notificationBuilder.setStyle(expandedTextStyle);
        notificationBuilder.priority = 2;
        Notification builtNotification = notificationBuilder.build();
        // A null from build() fails here with the given message.
        NullChecks.checkExpressionNotNull(builtNotification, "Builder(context, Reminde\u2026MAX)\n            .build()");
        return builtNotification;
    }
}
