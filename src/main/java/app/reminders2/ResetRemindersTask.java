/*
 * Callable bodies for the reminder reset, picked by taskId: 0 cancels all work on the resetter's
 * work manager, and any other value rewrites the stored reminders with their ids set to -1 and
 * removes the two notification-shown flags. Both return Unit, so they fit a callable completable.
 */
package app.reminders2;

import com.dorbevik.android.data.model.reminders.ReminderDto;

import common.EmptyBody;

import conversation.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import preferences.ReminderStore;

import account.ReminderRepositoryAdapter;
import account.SharedPreferencesEditorWrapper;
import account.WorkManagerProvider;

public final class ResetRemindersTask implements Callable {
    /**
     * RemindersResetter creates only ids 0 and 1; any id other than 0 runs the default branch.
     */
    public final int taskId;
    public final RemindersResetter owner;

    public ResetRemindersTask(RemindersResetter remindersResetter, int taskId) {
        this.taskId = taskId;
        this.owner = remindersResetter;
    }

    @Override
    public final Object call() {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (this.taskId) {
            default:
                Intrinsics.checkNotNullParameter((Object) this.owner, "this$0");
                ReminderStore reminderStore = (ReminderStore) ((ReminderRepositoryAdapter) this.owner.repository).reminderSource;
                // The list is changed in place and saved back whole, so day, time and active flag
                // are kept and only the ids are cleared; an empty list is saved as empty.
                Iterable reminders = (Iterable) reminderStore.getReminders();
                Iterator it = reminders.iterator();
                while (it.hasNext()) {
                    ((ReminderDto) it.next()).reminderId = -1L;
                }
                reminderStore.saveReminders((List) reminders);
                ((SharedPreferencesEditorWrapper) this.owner.settingsRepository).editor.remove("KEY_NOTIFICATION_CHURNED_SHOWN")
                        .remove("KEY_NOTIFICATION_NON_ACTIVATED_SHOWN").apply();
                return unit;
            case 0:
                Intrinsics.checkNotNullParameter((Object) this.owner, "this$0");
                ((WorkManagerProvider) this.owner.jobRepository).workManager.cancelAll();
                return unit;
        }
    }
}
