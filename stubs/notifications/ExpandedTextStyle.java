// Bridge: R8's name for androidx.core.app.NotificationCompat.BigTextStyle (bigText is its text).
package notifications;

import androidx.core.app.NotificationCompat;

public final class ExpandedTextStyle {
    public CharSequence bigText;

    public NotificationCompat.BigTextStyle toReal() {
        return new NotificationCompat.BigTextStyle().bigText(bigText);
    }
}
