package usecases;

import io.reactivex.Completable;

/** Deletes the stored reminders; app.reminders2.RemindersResetter is the implementation. */
public interface DeleteRemindersUseCase {
    Completable deleteRemindersCompletable();
}
