/*
 * Shared checked-change listener whose kind picks the handler and how target and payload are cast.
 * Kind 0 updates an indication group item and kind 1 switches workout reminders in notification
 * settings. Any other kind switches notifications, asking for the notification permission first
 * when enabling on API 33 or later. A target or payload of the wrong type for its kind fails with
 * ClassCastException, but only once the button changes.
 */
package app.indication.adapter;

import android.os.Build;
import android.widget.CompoundButton;

import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem;
import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;
import com.dorbevik.android.features.notificationsettings.presentation.model.ExerciseRemindersCheckItem;
import com.dorbevik.android.features.notificationsettings.presentation.model.NotificationsCheckItem;

import app.analytics2.AnalyticsEvent;
import app.notificationsettings.ActivityRef;
import app.notificationsettings.NotificationSettingsViewModel;

import notificationsettings.adapter.ExerciseRemindersAdapterDelegate;
import notificationsettings.adapter.ExerciseRemindersViewHolder;
import notificationsettings.adapter.NotificationsCheckAdapterDelegate;
import notificationsettings.adapter.NotificationsCheckViewHolder;

import common.AnalyticsOrigin;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public CheckedChangeListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                IndicationGroupItem item = (IndicationGroupItem) this.target;
                GroupDelegate groupDelegate = (GroupDelegate) this.payload;
                // Changes from a button that is not shown are ignored, so the item and the title
                // callback are only touched for a visible button.
                if (compoundButton.isShown()) {
                    item.setChecked(isChecked);
                    // The item is updated before the callback runs, so the callback sees the new
                    // checked state.
                    groupDelegate.titleDelegate.invoke(item);
                    return;
                }
                return;
            case 1:
                ExerciseRemindersAdapterDelegate remindersDelegate = (ExerciseRemindersAdapterDelegate) this.target;
                ExerciseRemindersCheckItem item2 = (ExerciseRemindersCheckItem) this.payload;
                int remindersDefault = ExerciseRemindersViewHolder.DEFAULT_INT;
                ActivityRef activityRef = remindersDelegate.listener;
                NotificationSettingsActivity notificationSettingsActivity = activityRef.activity;
                NotificationSettingsViewModel notificationSettingsViewModel = notificationSettingsActivity.getPresenter();
                // Only disabling is tracked; enabling sends no analytics event.
                if (!isChecked) {
                    notificationSettingsViewModel.trackEvent(new AnalyticsEvent("reminders", "reminders_workout_disabled", AnalyticsOrigin.NOTIFICATION_SETTINGS));
                }
                // Passes the current notificationsEnabled, days, hour and minute back unchanged,
                // with isChecked as the new reminders flag, and then restarts observing reminders.
                notificationSettingsViewModel.updateState(notificationSettingsViewModel.notificationsEnabled, isChecked, notificationSettingsViewModel.days, NotificationSettingsViewModel.formatTime(notificationSettingsViewModel.hour, notificationSettingsViewModel.minute), true);
                notificationSettingsActivity.getPresenter().observeReminders();
                return;
            default:
                NotificationsCheckAdapterDelegate notificationsDelegate = (NotificationsCheckAdapterDelegate) this.target;
                NotificationsCheckItem item3 = (NotificationsCheckItem) this.payload;
                int notificationsDefault = NotificationsCheckViewHolder.DEFAULT_INT;
                ActivityRef activityRef2 = notificationsDelegate.listener;
                // From API 33 on, enabling needs the notification permission first
                boolean needsPermission = Build.VERSION.SDK_INT >= 33;
                NotificationSettingsActivity notificationSettingsActivity2 = activityRef2.activity;
                // Enabling on API 33 or later returns right after launching the permission
                // request, so toggleReminders is not called here. Disabling, and enabling below
                // API 33, toggle and observe directly.
                if (isChecked && needsPermission) {
                    notificationSettingsActivity2.getActivityResultLauncher().launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    notificationSettingsActivity2.getPresenter().toggleReminders(isChecked);
                    notificationSettingsActivity2.getPresenter().observeReminders();
                    return;
                }
        }
    }
}
