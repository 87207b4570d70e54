/*
 * One callback type whose kind field picks what it does, used by ReminderManager.start both as
 * side steps in the reminder pipeline and as its final success and error callbacks. The list kinds
 * cancel queued work, cancel the reminder alarm, save the scheduled reminders or log an analytics
 * event naming the active days and trigger time; kind 1 takes the pipeline's error instead. invoke
 * routes every kind except 1 to handleReminders, handles kind 1 itself, and always returns Unit.
 */
package app.reminders2;

import android.app.PendingIntent;

import app.reminder.ReminderSettings;
import app.support.LocaleUtils;

import common.EmptyBody;

import conversation.Intrinsics;

import org.threeten.bp.DayOfWeek;

import app.analytics2.AnalyticsEvent;

import io.sentry.d2_2;
import io.sentry.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import lambdas.LambdaImpl;

import repositories.ReminderRepository;

import account.ReminderRepositoryAdapter;
import account.WorkManagerProvider;

import org.threeten.bp.format.TextStyle;

public final class ReminderAction extends LambdaImpl implements io.Function1 {
    /**
     * start uses only 0 to 5: 0 success, 1 error, 2 cancel work, 3 cancel alarm, 4 save, and 5,
     * which falls to the default analytics branch.
     */
    public final int kind;
    public final ReminderManager owner;

    public ReminderAction(ReminderManager reminderManager, int kind) {
        super(1);
        this.kind = kind;
        this.owner = reminderManager;
    }

    public final void handleReminders(List<ReminderSettings> list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object) this.owner, "owner");
                return;
            default:
                ReminderManager reminderManager = this.owner;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                Collection arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ReminderSettings reminderSettings = (ReminderSettings) it.next();
                    // Only active reminders with a reminderId above -1 are named, so -1 or any
                    // other negative id leaves a reminder out of the days list.
                    if (reminderSettings.isActive) {
                        if (reminderSettings.reminderId > -1L) {
                            // For example dayOfWeek 3 gives WEDNESDAY, written as its short name
                            // in the default locale as LocaleUtils.toAppropriate adjusts it.
                            String displayName = DayOfWeek.of(reminderSettings.dayOfWeek).getDisplayName(TextStyle.SHORT, LocaleUtils.toAppropriate(Locale.getDefault()));
                            Intrinsics.checkNotNullExpressionValue(displayName, "of(item.dayOfWeek)\n     \u2026efault().toAppropriate())");
                            arrayList.add(displayName);
                        }
                    }
                }
                Iterable<ReminderSettings> iterable = (Iterable) list;
                if (
                        !((Collection) iterable)
                                .isEmpty()
                ) {
                    // The trigger time comes from the first reminder only, whether or not that one
                    // is active; days is the list's toString, such as "[Mon, Thu]".
                    String str = list.get(0).time;
                    if (str != null) {
                        LinkedHashMap hashMap = new LinkedHashMap();
                        hashMap.put("days", arrayList.toString());
                        hashMap.put("trigger_time", str);
                        reminderManager.analytics.trackEvent(new AnalyticsEvent("reminders", "reminders_workout_enabled", hashMap));
                        return;
                    }
                }
                // Reached when the list is empty or its first reminder has no time; the step then
                // throws instead of logging an event.
                throw new NoSuchFieldError("No time in reminders " + list);
            case 3:
                ReminderManager reminderManager2 = this.owner;
                // Rebuilds the PendingIntent that the alarm was set with, so AlarmManager.cancel
                // matches it; the intent itself is cancelled as well.
                PendingIntent createPendingIntent = reminderManager2.createPendingIntent();
                createPendingIntent.cancel();
                reminderManager2.alarmManager.cancel(createPendingIntent);
                return;
            case 4:
                ReminderRepository repository = this.owner.repository;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                ((ReminderRepositoryAdapter) repository).saveReminders(list);
                return;
            // Runs as the first pipeline step, so all earlier work is gone before the scheduling
            // steps queue new requests.
            case 2:
                ((WorkManagerProvider) this.owner.jobRepository).workManager.cancelAll();
        }
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (this.kind) {
            default:
                handleReminders((List) object);
                return unit;
            case 0:
                handleReminders((List) object);
                return unit;
            case 2:
                handleReminders((List) object);
                return unit;
            case 3:
                handleReminders((List) object);
                return unit;
            case 4:
                handleReminders((List) object);
                return unit;
            case 1:
                // Kind 1 receives the pipeline's Throwable, not a list, so it must not go through
                // handleReminders.
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                Intrinsics.checkNotNullParameter((Object) this.owner, "owner");
                h0_2 hub = d2_2.c();
                hub.getClass();
                // The error is handed to the io.sentry hub and Unit is returned, so nothing is
                // rethrown from the error callback.
                hub.n(error, new io.sentry.w_2());
                return unit;
        }
    }
}
