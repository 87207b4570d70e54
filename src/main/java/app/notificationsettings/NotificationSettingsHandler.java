/*
 * Groups many one-argument callbacks for NotificationSettingsViewModel into one class. invoke
 * switches on kind, handling cases 0 to 16 and sending any other value to its default. Some cases
 * compute a value inline. The rest hand off to a helper that switches on kind again. The helpers
 * read the owner's shared notificationsEnabled, days, hour and minute fields and its repositories,
 * so a callback acts on whatever the view model holds when it fires. Result cases 12, 15 and 16
 * end in showSettings or an analytics event. Error cases either redraw fallback state and report
 * through ReminderPresenterBase.handleError, or reload.
 */
package app.notificationsettings;

import com.dorbevik.android.features.notificationsettings.presentation.model.BaseCheckItem;
import com.dorbevik.android.features.notificationsettings.presentation.model.ExerciseRemindersCheckItem;
import com.dorbevik.android.features.notificationsettings.presentation.model.NotificationsCheckItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics2.AnalyticsEvent;
import onboarding.ContextChecks;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import account.SharedPreferencesEditorWrapper;
import app.functions.LambdaImpl;
import app.lang.Checks;
import app.reminders.data.ExerciseRepositoryImpl;
import app.reminders.data.NotificationRepositoryImpl;
import app.reminders.data.ReminderScheduleStore;
import app.reminders2.SettingsRepository;
import app.reminders.domain.RemindersSettings;
import app.reminder.ReminderSettings;
import app.reminders.presenter.ReminderPresenterBase;
import calendar.ItemListUpdateAction;
import app.support.ActivityUtils;
import kotlin.Pair;
import app.values.EmptyBody;
import kotlin.Triple;

import io.UnaryFunction;

public final class NotificationSettingsHandler extends LambdaImpl implements UnaryFunction {

    /**
     * Every branch works through this view model's fields and repositories; it is fixed for the
     * handler's lifetime.
     */
    public final NotificationSettingsViewModel owner;
    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    /**
     * Passing 1 to LambdaImpl matches the single argument that invoke takes.
     */
    public NotificationSettingsHandler(NotificationSettingsViewModel notificationSettingsViewModel, int i) {
        super(1);
        kind = i;
        owner = notificationSettingsViewModel;
    }

    /**
     * Reached for kinds 0 and 7. Both branches store the flag in shared preferences under
     * KEY_REMINDERS_ENABLED and differ only in which check runs first. The casts need the injected
     * RemindersSettings to be a SettingsRepository whose preferences is a
     * SharedPreferencesEditorWrapper; otherwise a ClassCastException is thrown.
     */
    public final void saveRemindersEnabled(Boolean bool) {
        int i = kind;
        NotificationSettingsViewModel notificationSettingsViewModel = owner;
        switch (i) {
            case 0:
                RemindersSettings remindersSettings = notificationSettingsViewModel.remindersRepository;
                Checks.checkValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                SharedPreferencesEditorWrapper preferences = (SharedPreferencesEditorWrapper) ((SettingsRepository) remindersSettings).preferences;
                ActivityUtils.putBoolean(preferences.sharedPreferences, "KEY_REMINDERS_ENABLED", Boolean.valueOf(booleanValue));
                return;
            default:
                Checks.checkParameter(bool, "it");
                RemindersSettings remindersSettings2 = notificationSettingsViewModel.remindersRepository;
                boolean booleanValue2 = bool.booleanValue();
                SharedPreferencesEditorWrapper preferences2 = (SharedPreferencesEditorWrapper) ((SettingsRepository) remindersSettings2).preferences;
                ActivityUtils.putBoolean(preferences2.sharedPreferences, "KEY_REMINDERS_ENABLED", Boolean.valueOf(booleanValue2));
                return;
        }
    }

    /**
     * Kind 6 redraws with remindersEnabled false but the current days and formatted time before
     * reporting. Kind 11 only reports. Kind 13 rebuilds a fallback list before reporting. Kind 14
     * reloads without reporting. Any other kind reports.
     */
    public final void onError(Throwable th) {
        int i = kind;
        NotificationSettingsViewModel notificationSettingsViewModel = owner;
        switch (i) {
            case 6:
                notificationSettingsViewModel.showSettings(notificationSettingsViewModel.notificationsEnabled, false, notificationSettingsViewModel.days, NotificationSettingsViewModel.formatTime(notificationSettingsViewModel.hour, notificationSettingsViewModel.minute), false);
                Checks.checkValue(th, "error");
                ReminderPresenterBase.handleError(notificationSettingsViewModel, th);
                return;
            case 11:
                Checks.checkValue(th, "error");
                ReminderPresenterBase.handleError(notificationSettingsViewModel, th);
                return;
            case 13:
                // Kind 13's fallback list: a notifications item with the owner's current flag, and
                // an exercise-reminder item with both flags false, no days and the fixed time
                // 18:30, dispatched as ItemListUpdateAction(6, ...).
                ArrayList checkItems = Checks.arrayListOf(new BaseCheckItem[]{
                        new NotificationsCheckItem(notificationSettingsViewModel.notificationsEnabled),
                        new ExerciseRemindersCheckItem(false, false, new ArrayList(), "18:30", false)
                });
                notificationSettingsViewModel.dispatch(new ItemListUpdateAction(6, checkItems));
                Checks.checkValue(th, "error");
                ReminderPresenterBase.handleError(notificationSettingsViewModel, th);
                return;
            case 14:
                // Kind 14 drops the throwable unreported and starts a fresh loadSettings on the
                // owner.
                notificationSettingsViewModel.loadSettings();
                return;
            default:
                Checks.checkValue(th, "it");
                ReminderPresenterBase.handleError(notificationSettingsViewModel, th);
                return;
        }
    }

    /**
     * Kind 3 stores the given list as the reminder days. Any other kind (invoke routes kind 4
     * here) ignores the list and stores the owner's current hour and minute.
     */
    public final void saveSchedule(List list) {
        int i = kind;
        NotificationSettingsViewModel notificationSettingsViewModel = owner;
        switch (i) {
            case 3:
                Checks.checkValue(list, "it");
                ((ReminderScheduleStore) notificationSettingsViewModel.dayRepository).setDays(list);
                return;
            default:
                ((ReminderScheduleStore) notificationSettingsViewModel.timeRepository).setTime(notificationSettingsViewModel.hour, notificationSettingsViewModel.minute);
                return;
        }
    }

    /**
     * The pair is read as (notificationsEnabled, remindersEnabled), the order
     * NotificationsPairBuilder builds. Kind 15 only logs the first value as the "enabled"
     * analytics property. The default, kind 16, redraws with both values plus the owner's days and
     * time.
     */
    public final void onEnabledStates(Pair cardsResult) {
        NotificationSettingsViewModel notificationSettingsViewModel = owner;

        switch (kind) {
            case 15:
                Boolean bool = (Boolean) cardsResult.getFirst();
                Checks.checkValue(bool, "notificationsEnabled");
                Map params = ContextChecks.mapOf(new Pair("enabled", Boolean.valueOf(bool.booleanValue())));
                notificationSettingsViewModel.trackEvent(new AnalyticsEvent("settings", "notifications_set_enabled", params));
                return;
            default:
                Boolean bool2 = (Boolean) cardsResult.getFirst();
                Boolean bool3 = (Boolean) cardsResult.getSecond();
                Checks.checkValue(bool2, "notificationsEnabled");
                boolean booleanValue = bool2.booleanValue();
                Checks.checkValue(bool3, "remindersEnabled");
                notificationSettingsViewModel.showSettings(booleanValue, bool3.booleanValue(), notificationSettingsViewModel.days, NotificationSettingsViewModel.formatTime(notificationSettingsViewModel.hour, notificationSettingsViewModel.minute), false);
                return;
        }
    }

    /**
     * Run for Unit signals. Kind 8 stores day items rebuilt from the current days and time. Kind 9
     * stores the current hour and minute. The default, kind 10, refreshes the notification
     * repository.
     */
    public final void refreshSchedule() {
        int i = kind;
        NotificationSettingsViewModel notificationSettingsViewModel = owner;
        switch (i) {
            case 8:
                ((ReminderScheduleStore) notificationSettingsViewModel.dayRepository).setDays(NotificationSettingsViewModel.buildDayItems(notificationSettingsViewModel, notificationSettingsViewModel.days, NotificationSettingsViewModel.formatTime(notificationSettingsViewModel.hour, notificationSettingsViewModel.minute)));
                return;
            case 9:
                ((ReminderScheduleStore) notificationSettingsViewModel.timeRepository).setTime(notificationSettingsViewModel.hour, notificationSettingsViewModel.minute);
                return;
            default:
                ((NotificationRepositoryImpl) notificationSettingsViewModel.notificationRepository).refresh();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationSettingsViewModel notificationSettingsViewModel = owner;
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (kind) {
            case 0:
                saveRemindersEnabled((Boolean) obj);
                return emptyBody;
            case 1:
                Checks.checkParameter((Boolean) obj, "it");
                // Kind 1 uses the boolean only for its check; the result is the owner's hour and
                // minute as formatted by formatTime.
                return NotificationSettingsViewModel.formatTime(notificationSettingsViewModel.hour, notificationSettingsViewModel.minute);
            case 2:
                String str = (String) obj;
                Checks.checkParameter(str, "it");
                // Kind 2 turns a time string into day items for the owner's current days, using
                // the same builder as refreshSchedule's kind 8.
                return NotificationSettingsViewModel.buildDayItems(notificationSettingsViewModel, notificationSettingsViewModel.days, str);
            case 3:
                saveSchedule((List) obj);
                return emptyBody;
            case 4:
                saveSchedule((List) obj);
                return emptyBody;
            case 5:
                Checks.checkParameter((List) obj, "it");
                // Kind 5 discards the incoming list and returns whatever the exercise repository's
                // getReminders yields.
                return ((ExerciseRepositoryImpl) notificationSettingsViewModel.exerciseRepository).getReminders();
            case 6:
                onError((Throwable) obj);
                return emptyBody;
            case 7:
                saveRemindersEnabled((Boolean) obj);
                return emptyBody;
            case 8:
                kotlin.Unit unitArg = (kotlin.Unit) obj;
                refreshSchedule();
                return emptyBody;
            case 9:
                kotlin.Unit unitArg2 = (kotlin.Unit) obj;
                refreshSchedule();
                return emptyBody;
            case 10:
                kotlin.Unit unitArg3 = (kotlin.Unit) obj;
                refreshSchedule();
                return emptyBody;
            case 11:
                onError((Throwable) obj);
                return emptyBody;
            case 12:
                // Unpacked in RemindersBuilder's order: reminders, remindersEnabled,
                // notificationsEnabled.
                Triple triple = (Triple) obj;
                List list = (List) triple.getFirst();
                Boolean bool = (Boolean) triple.getSecond();
                Boolean bool2 = (Boolean) triple.getThird();
                Checks.checkValue(bool2, "notificationsEnabled");
                boolean booleanValue = bool2.booleanValue();
                // The reminders switch is on only when both flags are true. For example,
                // notifications false with reminders true gives false, and remindersEnabled is not
                // even checked.
                boolean z = false;
                if (bool2.booleanValue()) {
                    Checks.checkValue(bool, "remindersEnabled");
                    if (bool.booleanValue()) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                Checks.checkValue(list, "reminders");
                notificationSettingsViewModel.getClass();
                Iterable iterable = (Iterable) list;
                // Keeps the dayOfWeek of each active reminder in list order; for example,
                // reminders for days 1, 2 and 3 with only 1 and 3 active give [1, 3].
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (((ReminderSettings) next).isActive) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
                for (ReminderSettings reminderSettings : (ArrayList<ReminderSettings>) arrayList) {
                    arrayList2.add(Integer.valueOf(reminderSettings.dayOfWeek));
                }
                // The time comes from the first reminder whether or not it is active. An empty
                // list makes CollectionsKt.first throw NoSuchElementException. A null time falls
                // back to formatTime(18, 30).
                String str2 = ((ReminderSettings) CollectionsKt.first(list)).time;
                if (str2 == null) {
                    str2 = NotificationSettingsViewModel.formatTime(18, 30);
                }
                notificationSettingsViewModel.showSettings(booleanValue, z, (List) arrayList2, str2, false);
                return emptyBody;
            case 13:
                onError((Throwable) obj);
                return emptyBody;
            case 14:
                onError((Throwable) obj);
                return emptyBody;
            case 15:
                onEnabledStates((Pair) obj);
                return emptyBody;
            case 16:
                onEnabledStates((Pair) obj);
                return emptyBody;
            default:
                onError((Throwable) obj);
                return emptyBody;
        }
    }
}
