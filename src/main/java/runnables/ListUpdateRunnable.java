package runnables;

import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;

import java.util.List;

/**
 * Kind 23 (ItemListUpdateAction modes 5 and 6): posted to the notification settings' list, it gives
 * the screen's adapter the new rows. The other kinds of this lambda class have no caller.
 */
public final class ListUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final List items;

    public ListUpdateRunnable(int kind, Object target, List items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public void run() {
        ((NotificationSettingsActivity) target).adapter.setItems(items);
    }
}
