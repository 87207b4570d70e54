/*
 * A coroutine body that wipes reminder state for a RemindersResetter: it cancels all work on the
 * resetter's work manager, removes the stored reminder list under "key_reminders", and removes the
 * two notification-shown flags. create makes a fresh instance bound to the same resetter for each
 * start, and invoke builds one and runs its body at once. The body never suspends, so one call to
 * invokeSuspend does all three clean-ups in order and returns Unit.
 */
package app.reminders2;

import app.support.ResultUtils;

import common.EmptyBody;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

import preferences.ReminderStore;

import repositories.SettingsRepository;

import account.ReminderRepositoryAdapter;
import account.SharedPreferencesEditorWrapper;
import account.WorkManagerProvider;

import kotlinx.coroutines.CoroutineScope;

public final class ClearRemindersContinuation extends SuspendLambdaBase implements io.Function2 {
    public final RemindersResetter owner;

    public ClearRemindersContinuation(RemindersResetter remindersResetter, Continuation continuation) {
        super(2, continuation);
        this.owner = remindersResetter;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClearRemindersContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; the new instance shares this one's owner, and the Unit
        // returned here does not depend on what invokeSuspend returns.
        ClearRemindersContinuation continuation = (ClearRemindersContinuation) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = EmptyBody.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the resume value carries a failure it is thrown here, before any state is touched, so
        // a failed start clears nothing.
        ResultUtils.throwOnFailure(object);
        RemindersResetter reminderManager = this.owner;
        ((WorkManagerProvider) reminderManager.jobRepository).workManager.cancelAll();
        ReminderStore sharedPrefsReminderStore = (ReminderStore) ((ReminderRepositoryAdapter) reminderManager.repository).reminderSource;
        sharedPrefsReminderStore.editor.remove("key_reminders").apply();
        SettingsRepository settingsRepository = reminderManager.settingsRepository;
        ((SharedPreferencesEditorWrapper) settingsRepository).editor.remove("KEY_NOTIFICATION_CHURNED_SHOWN")
                .remove("KEY_NOTIFICATION_NON_ACTIVATED_SHOWN").apply();
        return EmptyBody.INSTANCE;
    }
}
