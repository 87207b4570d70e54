package app.reminders.flow;

import app.functional.CallbackAdapter;

import app.reminders2.ReminderManager;
import app.reminders2.ReminderRepository;
import app.reminders2.SettingsRepository;

import reactive.Observable;

import loading.Loader;

import data.DataSource;
import data.Repository;
import data.SettingsStore;

import observers.Subscriber;

import account.ReminderNotifier;

import storage.NotificationsRepository;

/**
 * Loads reminder pages and dispatches results through ReminderActionLambda selectors 7 and 8.
 */
public final class ReminderLoader extends Loader {
    public final Repository repository;
    public final DataSource dataSource;
    public final SettingsStore settingsStore;
    public final NotificationsRepository scheduler;
    /**
     * The chosen time of day (TimeSelectorFragment sets 18:30 first, the time picker the picked
     * one), passed straight to observeReminders, which gives it to every stored reminder.
     */
    public int hour;
    public boolean refreshing;
    public int minute;

    public ReminderLoader(ReminderRepository reminderRepository, ReminderManager reminderManager, SettingsRepository settingsRepository, ReminderNotifier reminderNotifier) {

        this.repository = reminderRepository;
        this.dataSource = reminderManager;
        this.settingsStore = settingsRepository;
        this.scheduler = reminderNotifier;
    }

    /** The time picker button (TimeSelectorFragment): ReminderClickListener's first action. */
    public final void onTimePickerClicked() {
        onButtonClicked(0);
    }

    /** The activate button: ReminderClickListener's reactive chain that saves and schedules. */
    public final void onActivateClicked() {
        onButtonClicked(1);
    }

    /** The "not now" button. */
    public final void onSkipClicked() {
        onButtonClicked(2);
    }

    /** Runs the click handler of the attached time selector for the button index. */
    private void onButtonClicked(int index) {
        new ReminderClickListener((TimeSelectorFragment) getView(), index).onClick(null);
    }

    public final void loadReminders() {
        int i = this.hour;
        int i2 = this.minute;
        Observable observeReminders = ((ReminderRepository) this.repository).observeReminders(i, i2);
        ReminderActionLambda demoLambda10 = new ReminderActionLambda(this, 7);
        // Selector 29 is handed to CallbackAdapter unchanged to wrap the success lambda.
        CallbackAdapter demoTransformer = new CallbackAdapter(29, demoLambda10);
        ReminderActionLambda demoLambda11 = new ReminderActionLambda(this, 8);
        // Selector 0 on RecordSelector only changes map's cast; as a consumer it just forwards the
        // throwable to selector 8.
        RecordSelector errorConsumer = new RecordSelector(0, demoLambda11);
        Subscriber deferredReminderProcessor = new Subscriber(demoTransformer, errorConsumer);
        observeReminders.subscribe(deferredReminderProcessor);
        // Added so destroy() clears it; without this the subscription outlives the presenter.
        disposables.add(deferredReminderProcessor);
    }
}
