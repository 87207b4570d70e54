package usecases;

import io.reactivex.Completable;

/** Marks the current reminder as shown; app.reminders2.ReminderStreamUseCase is the implementation. */
public interface RemindersShownCallbackUseCase {
    Completable markRemindersShownCompletable();
}
