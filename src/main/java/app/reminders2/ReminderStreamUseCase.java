/*
 * Builds the reminder status flow as one completable from a deferred load on the
 * WeekCompletionRepository, mapped through ReminderScheduleFunction. That result is wrapped with a
 * RecordSelector around a ViewCallbackLambda bound to this use case and combined with MAPPER_1,
 * which turns the final Unit into a completed completable; applySingleSchedulers then puts the
 * whole flow on the use case's schedulers.
 */
package app.reminders2;

import completables.CombinedCompletable;
import completables.ScheduledCompletable;

import contracts.SyncTracker;

import repositories.SettingsRepository;

import app.reminders.flow.RecordSelector;

import account.SharedPreferencesEditorWrapper;

import singles.DeferredCall;
import singles.MappedCall;

import timing.Clock;

import app.callbacks.ViewCallbackLambda;

public final class ReminderStreamUseCase extends app.scheduling.SchedulingUseCase implements contracts.ReminderStreamContract {
    public final SyncTracker reminderRepository;
    public final SettingsRepository settingsRepository;

    /**
     * The repositories are kept under their interface types, but createFlow casts
     * reminderRepository back, so it must stay a WeekCompletionRepository.
     */
    public ReminderStreamUseCase(Clock schedulerManager, SharedPreferencesEditorWrapper sharedPreferencesEditorWrapper, WeekCompletionRepository weekCompletionRepository) {
        super(schedulerManager);
        this.settingsRepository = sharedPreferencesEditorWrapper;
        this.reminderRepository = weekCompletionRepository;
    }

    public final ScheduledCompletable createFlow() {
        WeekCompletionRepository reminderRepository = (WeekCompletionRepository) this.reminderRepository;
        reminderRepository.getClass();
        return applySingleSchedulers(new CombinedCompletable(1, new MappedCall(new DeferredCall(new ReminderLoadCallable(reminderRepository, 0), 1).map(new RecordSelector(2, new ReminderScheduleFunction(reminderRepository, 0))), new RecordSelector(0, new ViewCallbackLambda(this, 12)), 1), new RecordSelector(1, ReminderMapper.MAPPER_1)));
    }
}
