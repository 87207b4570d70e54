/*
 * Static helpers that each switch on one feature of a NotificationChannel: lights, vibration or a
 * fixed light colour. A channel is configured one call at a time before it is registered.
 */
package account;

import android.app.NotificationChannel;

public abstract class NotificationChannelSettings {
    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void setRedLightColor(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-65536);
    }
}
