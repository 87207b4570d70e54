/*
 * Use case that switches reminders off. createResetCompletable joins two ResetRemindersTask calls,
 * task 0 cancelling all queued work and task 1 setting every stored reminder id to -1 and clearing
 * the two notification-shown flags, and runs them on the schedulers of its base class. refresh
 * starts that completable without keeping the subscription.
 */
package app.reminders2;

import completables.CallableCompletable;
import completables.CombinedCompletable;
import completables.ScheduledCompletable;

import repositories.JobRepository;
import repositories.ReminderRepository;
import repositories.SettingsRepository;

import account.ReminderRepositoryAdapter;
import account.SharedPreferencesEditorWrapper;
import account.WorkManagerProvider;

import timing.Clock;

public final class RemindersResetter extends app.scheduling.SchedulingUseCase implements contracts.ReminderResetContract, app.reminderscontract.NotificationSource {
    public final ReminderRepository repository;
    public final JobRepository jobRepository;
    public final SettingsRepository settingsRepository;

    /**
     * Takes the concrete adapter, work manager provider and preferences wrapper, the types that
     * ResetRemindersTask and ClearRemindersContinuation cast these fields back to.
     */
    public RemindersResetter(Clock schedulerManager, ReminderRepositoryAdapter repository, WorkManagerProvider workManagerProvider, SharedPreferencesEditorWrapper sharedPreferencesEditorWrapper) {
        super(schedulerManager);
        this.repository = repository;
        this.jobRepository = workManagerProvider;
        this.settingsRepository = sharedPreferencesEditorWrapper;
    }

    public final ScheduledCompletable createResetCompletable() {
        return applySingleSchedulers(new CombinedCompletable(0, new CallableCompletable(new ResetRemindersTask(this, 0), 1), new CallableCompletable(new ResetRemindersTask(this, 1), 1)));
    }

    /**
     * The notification settings' reset when the reminders are switched off: starts the reset (work
     * cancelled, reminder ids and flags cleared) on the use case's schedulers.
     */
    @Override
    public final void refresh() {
        createResetCompletable().subscribe();
    }
}
