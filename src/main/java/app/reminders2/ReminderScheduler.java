/*
 * Turns stored reminders into queued RemindersWorker requests and an exact alarm, as steps of
 * ReminderManager.start. Kind 0 takes one reminder, queues work for its next two occurrences and
 * returns a copy carrying the nearer delay. The other kinds take the collected list: kind 1 queues
 * nine follow-up requests from the first reminder's time, kind 2 stores the activation time, and
 * kind 3 sets or cancels the alarm. All kinds measure from the same currentDateTime, and the alarm
 * step depends on the delays that kind 0 wrote.
 */
package app.reminders2;

import android.app.AlarmManager;
import android.app.PendingIntent;

import com.dorbevik.android.data.jobs.RemindersWorker;

import app.reminder.ReminderSettings;
import app.support.PreferenceUtils;

import collections.CollectionHelpers;

import common.EmptyBody;

import conversation.Intrinsics;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import datetime.Timestamp;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.TemporalAdjusters;
import datetime.ZonedTimestamp;

import workers.OneTimeRequestBuilder;
import workers.RequestBuilder;
import workers.WorkRequest;

import workmanager.WorkQueue;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lambdas.LambdaImpl;

import account.SharedPreferencesEditorWrapper;
import account.WorkManagerProvider;

public final class ReminderScheduler extends LambdaImpl implements io.Function1 {
    public final int kind;
    /**
     * The local date-time captured once in start; every delay and the alarm time are offsets from
     * it, not from the moment each step runs.
     */
    public final Timestamp currentDateTime;
    public final ReminderManager owner;

    public ReminderScheduler(ReminderManager reminderManager, Timestamp currentDateTime, int kind) {
        super(1);
        this.kind = kind;
        this.owner = reminderManager;
        this.currentDateTime = currentDateTime;
    }

    public final void scheduleReminders(List<ReminderSettings> list) {
        switch (this.kind) {
            case 1:
                ReminderManager reminderManager2 = this.owner;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Only the first reminder of the list counts here, whether it is active or not.
                String str2 = ((ReminderSettings) CollectionHelpers.first(list)).time;
                Intrinsics.checkNotNull(str2);
                Timestamp dateTime2 = this.currentDateTime;
                Intrinsics.checkNotNullExpressionValue(dateTime2, "currentDateTime");
                reminderManager2.getClass();
                LocalTime time2 = LocalTime.parse(str2);
                LocalDate localDate2 = dateTime2.date;
                localDate2.getClass();
                Timestamp start = Timestamp.of(localDate2, time2);
                // Follow-ups start 17 days out: today at the reminder time, plus two weeks, plus
                // three days. The first loop queues work at days 17, 20, 23, 26 and 29, and the
                // second loop at days 36, 43, 50 and 57.
                Timestamp next = start.withDateAndTime(start.date.plusWeeks(2L), start.time).plusDays(3L);
                for (int count = 1; count < 6; count++) {
                    long delay2 = (long) reminderManager2.millisUntil(dateTime2, next);
                    // Every target is at least 16 days ahead of currentDateTime, so this test
                    // passes on each pass through both loops.
                    if (delay2 > 0) {
                        WorkManagerProvider workManagerProvider2 = (WorkManagerProvider) reminderManager2.jobRepository;
                        workManagerProvider2.getClass();
                        RequestBuilder builder2 = new OneTimeRequestBuilder(RemindersWorker.class);
                        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        builder2.workSpec.initialDelay = timeUnit2.toMillis(delay2);
                        // Rejects a delay so large that adding it to the current epoch time would
                        // overflow a long.
                        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder2.workSpec.initialDelay) {
                            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                        }
                        builder2.tags.add("RemindersWorker");
                        WorkRequest request2 = builder2.build();
                        WorkQueue workManager2 = workManagerProvider2.workManager;
                        workManager2.getClass();
                        workManager2.enqueue(Collections.singletonList(request2));
                        request2.id.hashCode();
                    }
                    next = next.plusDays(3L);
                }
                // The first loop leaves next at day 32, and four more days put the weekly series
                // at day 36, exactly seven days after the last three-day follow-up at day 29.
                Timestamp later = next.plusDays(4L);
                for (int count2 = 6; count2 < 10; count2++) {
                    long delay3 = (long) reminderManager2.millisUntil(dateTime2, later);
                    if (delay3 > 0) {
                        WorkManagerProvider workManagerProvider3 = (WorkManagerProvider) reminderManager2.jobRepository;
                        workManagerProvider3.getClass();
                        RequestBuilder builder3 = new OneTimeRequestBuilder(RemindersWorker.class);
                        TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
                        builder3.workSpec.initialDelay = timeUnit3.toMillis(delay3);
                        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder3.workSpec.initialDelay) {
                            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                        }
                        builder3.tags.add("RemindersWorker");
                        WorkRequest request3 = builder3.build();
                        WorkQueue workManager3 = workManagerProvider3.workManager;
                        workManager3.getClass();
                        workManager3.enqueue(Collections.singletonList(request3));
                        request3.id.hashCode();
                    }
                    later = later.plusDays(7L);
                }
                return;
            default:
                ReminderManager reminderManager3 = this.owner;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                Intrinsics.checkNotNullExpressionValue(this.currentDateTime, "currentDateTime");
                reminderManager3.getClass();
                // Picks the first reminder in list order, not the soonest, whose delay is above
                // zero and under one day; null or non-positive delays never qualify.
                Iterator<ReminderSettings> it = ((Iterable<ReminderSettings>) list).iterator();
                Object object;
                // first reminder that fires within the next day
                while (true) {
                    if (!it.hasNext()) {
                        object = null;
                        break;
                    } else {
                        object = it.next();
                        Long distance = ((ReminderSettings) object).delayMillis;
                        if (distance != null) {
                            long longValue = distance.longValue();
                            if (longValue > 0) {
                                if (longValue < TimeUnit.DAYS.toMillis(1)) {
                                    break;
                                }
                            }
                        }
                    }
                }
                ReminderSettings nextReminder = (ReminderSettings) object;
                AlarmManager alarmManager = reminderManager3.alarmManager;
                if (nextReminder != null) {
                    PendingIntent createPendingIntent = reminderManager3.createPendingIntent();
                    // currentDateTime is read in the system default zone and turned into epoch
                    // milliseconds, keeping its nanosecond part to millisecond precision.
                    ZonedTimestamp zoned = ZonedTimestamp.ofLocal(this.currentDateTime, ZoneId.systemDefault(), null);
                    long epochMillis = Instant.ofEpochSecond(zoned.toEpochSecond(), zoned.dateTime.time.getNano()).toEpochMilli();
                    Long delayMillis = nextReminder.delayMillis;
                    Intrinsics.checkNotNull(delayMillis);
                    // Type 0 is RTC_WAKEUP: the alarm fires at that wall-clock time even in idle
                    // mode, and it replaces any alarm set with a matching intent.
                    alarmManager.setExactAndAllowWhileIdle(0, epochMillis + delayMillis.longValue(), createPendingIntent);
                } else {
                    // With no reminder due within a day the alarm is cleared, so a stale alarm
                    // from an earlier run cannot fire.
                    PendingIntent createPendingIntent2 = reminderManager3.createPendingIntent();
                    createPendingIntent2.cancel();
                    alarmManager.cancel(createPendingIntent2);
                }
                return;
            case 2:
                // Stores the activation time as the Timestamp's string form under
                // KEY_REMINDERS_ACTIVATED, overwriting any earlier value.
                PreferenceUtils.putString(((SharedPreferencesEditorWrapper) this.owner.settingsRepository).preferences, "KEY_REMINDERS_ACTIVATED", String.valueOf(this.currentDateTime));
        }
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (this.kind) {
            case 0:
                ReminderSettings reminderSettings = (ReminderSettings) object;
                Intrinsics.checkNotNullParameter((Object) reminderSettings, "it");
                Timestamp dateTime = this.currentDateTime;
                Intrinsics.checkNotNullExpressionValue(dateTime, "currentDateTime");
                ReminderManager reminderManager = this.owner;
                reminderManager.getClass();
                String str = reminderSettings.time;
                // Reminders that are inactive or have no time come back unchanged, with no work
                // queued and delayMillis left as it was.
                if (str != null && reminderSettings.isActive) {
                    int workId = 0;
                    Long nextDelay = null;
                    for (int week = 0; week < 2; week++) {
                        LocalTime time = LocalTime.parse(str);
                        // Example: on a Wednesday at 10:00 with a Wednesday 08:00 reminder, week 0
                        // steps back to Tuesday, the next Wednesday is today, and the delay is -2
                        // hours; week 1 lands seven days later, a delay of 6 days 22 hours.
                        Timestamp dayBefore = dateTime.withDateAndTime(dateTime.date.plusWeeks(week), dateTime.time).plusDays(-1L);
                        DayOfWeek dayOfWeek = DayOfWeek.of(reminderSettings.dayOfWeek);
                        // TemporalAdjusters.next returns the first later date with that weekday,
                        // so starting from the day before makes today's date a candidate.
                        LocalDate localDate = dayBefore.adjust(TemporalAdjusters.next(dayOfWeek)).date;
                        localDate.getClass();
                        // delayMillis is written on the incoming object on each pass, so after the
                        // loop it holds the week-1 delay; the copy below gets the nearer one
                        // instead.
                        reminderSettings.delayMillis = (Long) reminderManager.millisUntil(dateTime, Timestamp.of(localDate, time));
                        Long delay = reminderSettings.delayMillis;
                        Intrinsics.checkNotNull(delay);
                        if (delay.longValue() > 0) {
                            // Keeps the first positive delay: the week-0 one when that occurrence
                            // is still ahead, and the week-1 one otherwise.
                            nextDelay = nextDelay == null ? delay : nextDelay;
                            Long delayMillis = reminderSettings.delayMillis;
                            Intrinsics.checkNotNull(delayMillis);
                            long longValue = delayMillis.longValue();
                            WorkManagerProvider workManagerProvider = (WorkManagerProvider) reminderManager.jobRepository;
                            workManagerProvider.getClass();
                            RequestBuilder builder = new OneTimeRequestBuilder(RemindersWorker.class);
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            builder.workSpec.initialDelay = timeUnit.toMillis(longValue);
                            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.workSpec.initialDelay) {
                                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                            }
                            builder.tags.add("RemindersWorker");
                            WorkRequest request = builder.build();
                            WorkQueue workManager = workManagerProvider.workManager;
                            workManager.getClass();
                            workManager.enqueue(Collections.singletonList(request));
                            // workId is overwritten each week; the week-1 target is always at
                            // least six days ahead, so workId ends as the hash of the week-1
                            // request's id.
                            workId = request.id.hashCode();
                        } else {
                            workId = -1;
                        }
                    }
                    // The returned reminder is a new object carrying the computed workId, while
                    // the incoming one keeps its last written delay.
                    reminderSettings = new ReminderSettings(reminderSettings.dayOfWeek, reminderSettings.time, reminderSettings.isActive, workId, 16);
                    // The copy keeps the delay to the reminder's next time, which the alarm step reads.
                    reminderSettings.delayMillis = nextDelay;
                }
                return reminderSettings;
            case 2:
                scheduleReminders((List) object);
                return unit;
            case 3:
                scheduleReminders((List) object);
                return unit;
            case 1:
                scheduleReminders((List) object);
                return unit;
            default:
                scheduleReminders((List) object);
                return unit;
        }
    }
}
