// Bridge: R8's name for androidx.core.app.NotificationCompat.Builder, whose fields the caller sets
// directly; build() hands them on to the real builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    public final Context context;
    public final Notification notification = new Notification();
    public String channelId;
    public boolean autoCancel;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public int priority;
    public ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    public static CharSequence limitLength(CharSequence text) {
        // NotificationCompat.Builder's limit for texts.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    /**
     * Only the small icon, sound and audio attributes are read from notification here, so anything
     * else written straight into it is left out, while NotificationCompat.Builder builds from its
     * own notification and keeps such fields.
     */
    public Notification build() {
        NotificationCompat.Builder real = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setAutoCancel(autoCancel)
                .setContentIntent(contentIntent)
                .setContentTitle(contentTitle)
                .setPriority(priority);
        if (notification.sound != null) {
            real.setSound(notification.sound);
        }
        if (style != null) {
            real.setStyle(style.toReal());
        }
        Notification built = real.build();
        if (notification.audioAttributes != null) {
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
