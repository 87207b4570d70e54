/*
 * Gives deferred view lookups for NotificationSettingsActivity. invoke returns the settings
 * RecyclerView for kind 0 and the settings Toolbar for any other kind.
 */
package app.notificationsettings;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;

import app.functions.LambdaImpl;

import io.ClickAction;

public final class SettingsViewFinder extends LambdaImpl implements ClickAction {

    public final NotificationSettingsActivity activity;
    // Selects which view is looked up.
    public final int kind;

    public SettingsViewFinder(NotificationSettingsActivity notificationSettingsActivity, int i) {
        super(0);
        kind = i;
        activity = notificationSettingsActivity;
    }

    @Override
    public final Object invoke() {
        // findViewById runs on every invoke instead of caching, so calling before the activity's
        // layout is set returns null.
        int i = kind;
        switch (i) {
            case 0:
                return (RecyclerView) activity.findViewById(R.id.settings_selector_recycler_view);
            default:
                return (Toolbar) activity.findViewById(R.id.settings_selector_toolbar);
        }
    }
}
