package contracts;

import completables.ScheduledCompletable;

/** The reminders reset use case, under the names its callers use. */
public interface ReminderResetContract extends usecases.DeleteRemindersUseCase {
    ScheduledCompletable createResetCompletable();

    default ScheduledCompletable createResetObservable() {
        return createResetCompletable();
    }

    @Override
    default ScheduledCompletable deleteRemindersCompletable() {
        return createResetCompletable();
    }
}
