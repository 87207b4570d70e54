/*
 * Backs the notification settings screen. It keeps the state shown to the user (both enabled
 * flags, the selected days, hour and minute) and turns stored settings into a two-item list
 * dispatched as an ItemListUpdateAction. subscribe and loadSettings read the two enabled flags
 * from shared preferences once, combine them on the IO scheduler, and pass results to
 * NotificationSettingsHandler callbacks on the main thread. observeReminders runs its changes as
 * Rx chains and toggleReminders as a coroutine. Every Rx observer created here is added to
 * disposables.
 */
package app.notificationsettings;

import com.dorbevik.android.features.notificationsettings.presentation.model.ExerciseRemindersCheckItem;
import com.dorbevik.android.features.notificationsettings.presentation.model.NotificationsCheckItem;

import app.functional.CallbackAdapter;

import app.reminder.ReminderSettings;
import app.reminders.presenter.ReminderPresenterBase;
import app.reminders.flow.RecordSelector;
import app.reminders2.ReminderManager;
import app.reminders2.ReminderRepository;
import app.reminders2.RemindersResetter;
import app.reminders2.SettingsRepository;
import app.reminderscontract.ExerciseReminderSource;
import app.reminderscontract.NotificationSource;
import app.reminderscontract.ReminderDaySource;
import app.reminderscontract.ReminderTimeSource;
import app.reminderscontract.RemindersSource;
import calendar.ItemListUpdateAction;
import account.ReminderNotifier;
import account.SharedPreferencesEditorWrapper;
import app.playback.ArrayCombiner;
import app.preferences.NotificationPreference;

import combine.CombinerAdapter;

import functional.Callbacks;

import observers.CallbackObserver;

import operators.CombinedObservable;
import operators.JustObservable;
import operators.MappedObservable;
import operators.PeekObservable;
import operators.ScheduledObservable;

import io.reactivex.Flowable;
import reactive.Source;
import reactive.Stream;

import io.reactivex.schedulers.Schedulers;

import time.TimeOfDay;
import time.Weekday;

import timeformat.NameStyle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import util.UtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NotificationSettingsViewModel extends ReminderPresenterBase {
    public final RemindersSource remindersRepository;
    public final NotificationPreference preferencesStore;
    /**
     * Holds the selected day numbers. It starts empty, and updateState replaces it with the
     * caller's list by reference, without copying.
     */
    public List days;
    public boolean isLoading;
    public boolean remindersEnabled;
    public final ReminderTimeSource timeRepository;
    public int hour;
    public int minute;
    public boolean notificationsEnabled;
    public final ExerciseReminderSource exerciseRepository;
    public final NotificationSource notificationRepository;
    public final ReminderDaySource dayRepository;

    /**
     * Each dependency is stored in a field typed as an interface and later cast back to its
     * concrete type, such as SettingsRepository for remindersRepository; those casts hold because
     * the constructor accepts only the concrete types.
     */
    public NotificationSettingsViewModel(
            ReminderNotifier preferencesStore,
            SettingsRepository remindersRepository,
            ReminderRepository timeRepository,
            ReminderRepository dayRepository,
            ReminderManager exerciseRepository,
            RemindersResetter notificationRepository) {
        this.preferencesStore = preferencesStore;
        this.remindersRepository = remindersRepository;
        this.timeRepository = timeRepository;
        this.dayRepository = dayRepository;
        this.exerciseRepository = exerciseRepository;
        this.notificationRepository = notificationRepository;
        // Until a stored time is parsed, the state holds 18:30 and no selected days.
        this.hour = 18;
        this.minute = 30;
        this.days = new ArrayList();
    }

    /**
     * Builds one ReminderSettings for each day number from 1 to 7 in order. Each carries the same
     * time string and is marked selected when selectedDays contains that number as an Integer, so
     * selectedDays [1, 3] yields seven items with only the first and third selected, and a list of
     * Long values would select none. The trailing 0L and 24 are passed unchanged.
     */
    public static final ArrayList buildDayItems(NotificationSettingsViewModel viewModel, List selectedDays, String time) {
        // getClass() throws NullPointerException for a null viewModel; nothing else uses the
        // instance.
        viewModel.getClass();
        ArrayList arrayList = new ArrayList();
        for (int i = 1; i < 8; i++) {
            arrayList.add(new ReminderSettings(i, time, selectedDays.contains(Integer.valueOf(i)), 0L, 24));
        }
        return arrayList;
    }

    /**
     * Zero-pads both parts to two digits, so formatTime(9, 5) gives "09:05". A value of 100 or
     * more prints in full, for example "100:05". Formatting uses the default locale.
     */
    public static String formatTime(int i, int i2) {
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2));
        UtilKt.checkNotNullValue(format, "format(format, *args)");
        return format;
    }

    /**
     * Maps each day number through Weekday.of to its short display name in the default locale,
     * keeping list order and duplicates. An element that is not a Number throws
     * ClassCastException.
     */
    public static ArrayList toDayNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Weekday weekday = Weekday.of(((Number) iterator.next()).intValue());
            NameStyle style = NameStyle.SHORT;
            String displayName = weekday.displayName(style, Locale.getDefault());
            UtilKt.checkNotNullValue(displayName, "of(item).getDisplayName(\u2026ORT, Locale.getDefault())");
            arrayList.add(displayName);
        }
        return arrayList;
    }

    /**
     * Parses the time before any field is written, so if parsing throws, the stored state and list
     * stay unchanged. It then stores the flags and days and dispatches two items: the
     * notifications checkbox first, then the exercise reminders item with the days, time and
     * changed flag.
     */
    public final void updateState(boolean notificationsEnabled, boolean reminderEnabled, List selectedDays, String time, boolean haveSettingsChanged) {
        TimeOfDay lt = TimeOfDay.parse(time);
        hour = lt.hour;
        minute = lt.minute;
        days = selectedDays;
        remindersEnabled = reminderEnabled;
        this.notificationsEnabled = notificationsEnabled;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new NotificationsCheckItem(notificationsEnabled));
        arrayList.add(new ExerciseRemindersCheckItem(reminderEnabled, notificationsEnabled, selectedDays, time, haveSettingsChanged));
        dispatch(new ItemListUpdateAction(5, arrayList));
    }

    /**
     * Chooses between two chains by the current remindersEnabled value, which Stream.just captures
     * when this method is called. The enabled chain passes the value through handler kinds 0 to 5
     * and sends errors to kind 6. The disabled chain uses kinds 7 to 10 and sends errors to kind
     * 11. Both chains subscribe on the IO scheduler and deliver to their observer on the main
     * thread.
     */
    public final void observeReminders() {
        if (remindersEnabled) {
            ScheduledObservable source = Stream.just(remindersEnabled).subscribeOn(Schedulers.io());
            NotificationSettingsHandler explicitError = new NotificationSettingsHandler(this, 0);
            CallbackAdapter callbackAdapter = new CallbackAdapter(7, explicitError);
            PeekObservable peeked = new PeekObservable(source, callbackAdapter, Callbacks.NO_OP_CONSUMER, Callbacks.NO_ACTION);
            MappedObservable mapped = new MappedObservable(peeked, new RecordSelector(22, new NotificationSettingsHandler(this, 1)), 1);
            MappedObservable mapped2 = new MappedObservable(mapped, new RecordSelector(23, new NotificationSettingsHandler(this, 2)), 1);
            PeekObservable peeked2 = new PeekObservable(mapped2, new CallbackAdapter(8, new NotificationSettingsHandler(this, 3)), Callbacks.NO_OP_CONSUMER, Callbacks.NO_ACTION);
            PeekObservable peeked3 = new PeekObservable(peeked2, new CallbackAdapter(9, new NotificationSettingsHandler(this, 4)), Callbacks.NO_OP_CONSUMER, Callbacks.NO_ACTION);
            MappedObservable mapped3 = new MappedObservable(peeked3, new RecordSelector(24, new NotificationSettingsHandler(this, 5)), 1);
            Stream observed = mapped3.observeOn(AndroidSchedulers.mainThread());
            CallbackObserver observer = new CallbackObserver(new CallbackAdapter(10, ResultIgnoringFunction.consumeEnabledResult), new CallbackAdapter(11, new NotificationSettingsHandler(this, 6)));
            observed.subscribe(observer);
            disposables.add(observer);
        } else {
            ScheduledObservable source2 = Stream.just(remindersEnabled).subscribeOn(Schedulers.io());
            MappedObservable mapped4 = new MappedObservable(source2, new RecordSelector(25, new NotificationSettingsHandler(this, 7)), 1);
            PeekObservable peeked4 = new PeekObservable(mapped4, new CallbackAdapter(17, new NotificationSettingsHandler(this, 8)), Callbacks.NO_OP_CONSUMER, Callbacks.NO_ACTION);
            PeekObservable peeked5 = new PeekObservable(peeked4, new CallbackAdapter(18, new NotificationSettingsHandler(this, 9)), Callbacks.NO_OP_CONSUMER, Callbacks.NO_ACTION);
            PeekObservable peeked6 = new PeekObservable(peeked5, new CallbackAdapter(19, new NotificationSettingsHandler(this, 10)), Callbacks.NO_OP_CONSUMER, Callbacks.NO_ACTION);
            Stream observed2 = peeked6.observeOn(AndroidSchedulers.mainThread());
            CallbackObserver observer2 = new CallbackObserver(new CallbackAdapter(20, ResultIgnoringFunction.consumeResult), new CallbackAdapter(21, new NotificationSettingsHandler(this, 11)));
            observed2.subscribe(observer2);
            disposables.add(observer2);
        }
    }

    /**
     * Runs RefreshCoroutine.refresh with the new state through launch and registers handler kind
     * 14, which runs when the job completes, including on failure or cancellation.
     */
    public final void toggleReminders(boolean isEnabled) {
        launch((kotlin.jvm.functions.Function1) continuation -> new RefreshCoroutine(this, isEnabled).refresh((kotlin.coroutines.Continuation) continuation)).invokeOnCompletion(new NotificationSettingsHandler(this, 14));
    }

    /** The reminders switch (MultiHandler kind 1): stores the new state. */
    public final void setEnabled(boolean enabled) {
        toggleReminders(enabled);
    }

    /** Loads the stored settings again (MultiHandler kind 1, after switching on). */
    public final void refresh() {
        loadSettings();
    }

    /**
     * The screen's start (NotificationSettingsActivity.onCreate): the stored reminders with both
     * flags (RemindersBuilder's triple) show their days and time (kind 12), so a later change keeps
     * them; a failed load shows kind 13's fallback.
     */
    public final void subscribe() {
        // Both flags are read once, during this call, and a missing key reads as false. A later
        // preference change reaches the screen only through another subscribe or loadSettings
        // call.
        io.reactivex.ObservableSource reminders = ((ReminderRepository) dayRepository).getRemindersSource().loadReminders();
        JustObservable remindersEnabledFlow = Stream.just(((SharedPreferencesEditorWrapper) ((SettingsRepository) remindersRepository).preferences).sharedPreferences.getBoolean("KEY_REMINDERS_ENABLED", false));
        JustObservable notificationsEnabledFlow = Stream.just(((ReminderNotifier) preferencesStore).preferenceStore.prefs.getBoolean("KEY_NOTIFICATION_ENABLED", false));
        CallbackObserver observer = new CallbackObserver(new CallbackAdapter(13, new NotificationSettingsHandler(this, 12)), new CallbackAdapter(14, new NotificationSettingsHandler(this, 13)));
        // combineLatest emits only after all three sources have emitted. RemindersBuilder.FACTORY
        // then joins the latest reminders value with both flags.
        io.reactivex.Observable.combineLatest(reminders, remindersEnabledFlow, notificationsEnabledFlow, (io.reactivex.functions.Function3) RemindersBuilder.FACTORY::invoke)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        disposables.add(observer);
    }

    public final void loadSettings() {
        // Reads both flags once, in the opposite order from subscribe; the sources array below
        // lists notifications first and reminders second.
        JustObservable notificationsEnabledFlow = Stream.just(((ReminderNotifier) preferencesStore).preferenceStore.prefs.getBoolean("KEY_NOTIFICATION_ENABLED", false));
        JustObservable remindersEnabledFlow = Stream.just(((SharedPreferencesEditorWrapper) ((SettingsRepository) remindersRepository).preferences).sharedPreferences.getBoolean("KEY_REMINDERS_ENABLED", false));
        CombinerAdapter combiner = new CombinerAdapter(NotificationsPairBuilder.FACTORY, 29);
        ArrayCombiner arrayCombiner = new ArrayCombiner(combiner, 1);
        int bufferSize = Flowable.bufferSize();
        Source[] sources = {notificationsEnabledFlow, remindersEnabledFlow};
        // Flowable.bufferSize gives RxJava's default buffer size; requirePositive checks it before
        // CombinedObservable uses it.
        Callbacks.requirePositive(bufferSize, "bufferSize");
        CombinedObservable combined = new CombinedObservable(sources, arrayCombiner, bufferSize);
        // Handler kind 15 sees each combined value before observeOn; the observer then gets
        // handler kinds 16 and 17.
        CallbackAdapter onCombined = new CallbackAdapter(12, new NotificationSettingsHandler(this, 15));
        // The combine callback and subscription run on IO while the observer receives
        // results on the main thread.
        Stream scheduled = new PeekObservable(combined, onCombined, Callbacks.NO_OP_CONSUMER, Callbacks.NO_ACTION)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        CallbackObserver observer = new CallbackObserver(new CallbackAdapter(13, new NotificationSettingsHandler(this, 16)), new CallbackAdapter(14, new NotificationSettingsHandler(this, 17)));
        scheduled.subscribe(observer);
        disposables.add(observer);
    }

    /** The name the view model's handlers redraw the settings by (NotificationSettingsHandler). */
    public final void showSettings(boolean notificationsEnabled, boolean reminderEnabled, List selectedDays, String time, boolean haveSettingsChanged) {
        updateState(notificationsEnabled, reminderEnabled, selectedDays, time, haveSettingsChanged);
    }

}
