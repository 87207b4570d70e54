package contracts;

import completables.ScheduledCompletable;

/** The reminders-shown use case, under the names its callers use. */
public interface ReminderStreamContract extends usecases.RemindersShownCallbackUseCase {
    ScheduledCompletable createFlow();

    @Override
    default ScheduledCompletable markRemindersShownCompletable() {
        return createFlow();
    }
}
