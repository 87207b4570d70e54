/*
 * Reads and writes the stored set of seven daily reminders through a ReminderRepositoryAdapter,
 * with the clock handed to SchedulingUseCase. observeReminders turns the stored list into an
 * observable chain: records are mapped to reminders, passed through a step built from the range
 * bounds, collected into one list, and then seen by two side-effect stages. saveReminders is the
 * single write path. setDays delegates to it, and setTime rebuilds every stored reminder with a
 * new time before passing the list to it.
 */
package app.reminders2;

import java.util.List;

import app.playback.IndexedCallback;

import account.ReminderRepositoryAdapter;
import account.source.ReminderDataSource;

import app.reminders.flow.RecordSelector;

import app.callbacks.ViewCallbackLambda;

import schedulers.Clock;

import reactive.observable.ObservableDoOnEach;
import reactive.observable.ObservableFlatMap;
import reactive.observable.ObservableFrom;
import reactive.observable.ObservableToList;

import reactive.functions.EmptyAction;
import reactive.functions.Functions;
import reactive.functions.ListFactory;

import reactive.plugins.ErrorCallback;

import reminders.ContinuationConsumer;

import collections.IterableExtensions;

import app.reminders.contract.ReminderQueryContract;
import app.reminders.contract.ReminderUpdateContract;

import app.scheduling.SchedulingUseCase;

import conversation.Intrinsics;

public final class ReminderRepository extends SchedulingUseCase implements ReminderQueryContract, ReminderUpdateContract {
    /**
     * Typed as the interface, but the constructor always assigns a ReminderRepositoryAdapter,
     * which is why the methods cast it back.
     */
    public final ReminderDataSource dataSource;

    public ReminderRepository(Clock clock, ReminderRepositoryAdapter reminderRepositoryAdapter) {
        super(clock);
        this.dataSource = reminderRepositoryAdapter;
    }

    /**
     * Only builds the chain. rangeStart and rangeEnd go unchecked into the IndexedCallback
     * together with this repository.
     */
    public ObservableDoOnEach observeReminders(int rangeStart, int rangeEnd) {
        ObservableFrom loadReminders = ((ReminderRepositoryAdapter) this.dataSource).loadReminders();
        ReminderMapper remindersMapper = ReminderMapper.TO_REMINDERS;
        RecordSelector remindersSelector = new RecordSelector(6, remindersMapper);
        ObservableFlatMap reminders = new ObservableFlatMap(loadReminders, remindersSelector, 0);
        IndexedCallback rangeCallback = new IndexedCallback(this, rangeStart, rangeEnd, 2);
        RecordSelector rangeSelector = new RecordSelector(7, rangeCallback);
        ObservableFlatMap inRange = new ObservableFlatMap(reminders, rangeSelector, 1);
        Functions.verifyPositive(16, "capacityHint");
        ListFactory listFactory = new ListFactory();
        // Collects the range step's output into one list for the two side-effect stages below.
        ObservableToList list = new ObservableToList(inRange, listFactory, 2);
        ReminderMapper nextMapper = ReminderMapper.ON_NEXT;
        ContinuationConsumer nextConsumer = new ContinuationConsumer(15, nextMapper);
        EmptyAction emptyAction = Functions.EMPTY_ACTION;
        ErrorCallback errorCallback = Functions.ERROR_CONSUMER;
        ObservableDoOnEach withNext = new ObservableDoOnEach(list, nextConsumer, emptyAction, errorCallback);
        ViewCallbackLambda viewCallback = new ViewCallbackLambda(this, 13);
        ContinuationConsumer viewConsumer = new ContinuationConsumer(16, viewCallback);
        // The view-callback stage wraps the ON_NEXT stage, so for each list the ON_NEXT consumer
        // runs first.
        return new ObservableDoOnEach(withNext, viewConsumer, emptyAction, errorCallback);
    }

    public void saveReminders(List list) {
        Intrinsics.checkNotNullParameter(list, "reminders");
        IterableExtensions.joinToString((Iterable) list, null, null, null, null, 63);
        // Exactly seven entries, one per day, are required; a list of 6 or 8 throws before
        // anything is written.
        if (list.size() != 7) {
            throw new ArrayIndexOutOfBoundsException("Array size should be 7!");
        }
        ((ReminderRepositoryAdapter) this.dataSource).saveReminders(list);
    }

    /** The stored reminder list this repository reads (DaysSelectorFragment's edit mode). */
    public final ReminderRepositoryAdapter getRemindersSource() {
        return (ReminderRepositoryAdapter) this.dataSource;
    }

    /** The notification settings' name for saveReminders (the seven days). */
    @Override
    public final void setDays(List days) {
        saveReminders(days);
    }

    /**
     * The notification settings' time of day: each stored reminder keeps its day and state and
     * takes the time as "HH:mm" (NotificationSettingsViewModel.formatTime).
     */
    @Override
    public final void setTime(int hour, int minute) {
        // Locale.ROOT keeps ASCII digits: hour 7, minute 5 gives "07:05".
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute);
        // blockingFirst holds the calling thread until the adapter emits its first list.
        java.util.List<app.reminder.ReminderSettings> stored = (java.util.List) getRemindersSource().loadReminders().blockingFirst();
        java.util.ArrayList<app.reminder.ReminderSettings> updated = new java.util.ArrayList<>();
        for (app.reminder.ReminderSettings reminder : stored) {
            updated.add(new app.reminder.ReminderSettings(reminder.dayOfWeek, time, reminder.isActive, reminder.reminderId, 16));
        }
        // Unlike saveReminders, a stored list that is not seven long is skipped without throwing,
        // so the new time is then not saved.
        if (updated.size() == 7) {
            saveReminders(updated);
        }
    }
}
