/*
 * Schedules workout reminders from the stored list and reports the outcome. start builds one
 * pipeline: load the reminders, cancel all queued work and the current alarm, schedule each
 * reminder on its own, collect them back into a list, then queue follow-up work, record the
 * activation time, save the list, set or cancel the next alarm and log an analytics event. The
 * steps are ReminderAction and ReminderScheduler instances bound to this manager, which read its
 * fields; createPendingIntent supplies the one intent that both setting and cancelling the alarm
 * use.
 */
package app.reminders2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorbevik.android.core.services.RemindersService;

import reminders.ContinuationConsumer;

import app.functional.CallbackAdapter;

import conversation.Intrinsics;

import datetime.Timestamp;

import io.reactivex.internal.functions.Functions;
import functions.ListSupplier;

import io.reactivex.android.schedulers.AndroidSchedulers;

import observers.ConsumerObserver;

import reactive.Scheduler;
import reactive.Stream;

import repositories.JobRepository;
import repositories.ReminderRepository;
import repositories.SettingsRepository;

import schedulers.SchedulerHolder;

import account.ReminderRepositoryAdapter;

import streams.CallableStream;
import streams.CollectStream;
import streams.MapStream;
import streams.PeekStream;

import org.threeten.bp.temporal.ChronoUnit;

import timing.Clock;

import app.analytics.AnalyticsHub;

public final class ReminderManager extends app.scheduling.SchedulingUseCase implements contracts.ReminderSyncContract {
    public final Context context;
    public final AlarmManager alarmManager;
    public final JobRepository jobRepository;
    public final AnalyticsHub analytics;
    public final SettingsRepository settingsRepository;
    public final ReminderRepository repository;
    /**
     * Always 1, so millisUntil returns the plain millisecond distance.
     */
    public final int divisor;

    public ReminderManager(Context context, Clock schedulerManager, ReminderRepository reminderRepository, JobRepository jobRepository, SettingsRepository settingsRepository, AlarmManager alarmManager, AnalyticsHub analytics) {
        super(schedulerManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schedulerManager, "schedulerManager");
        Intrinsics.checkNotNullParameter(reminderRepository, "repository");
        Intrinsics.checkNotNullParameter(jobRepository, "jobRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(alarmManager, "alarmManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.repository = reminderRepository;
        this.jobRepository = jobRepository;
        this.settingsRepository = settingsRepository;
        this.alarmManager = alarmManager;
        this.analytics = analytics;
        this.divisor = 1;
    }

    /**
     * Negative when to lies before from; for example, from 10:00 to 11:30 on the same day gives
     * 5,400,000.
     */
    public final long millisUntil(Timestamp from, Timestamp to) {
        return (long) (from.until(to, ChronoUnit.MILLIS) / this.divisor);
    }

    public final ConsumerObserver start() {
        // Taken once and shared by every ReminderScheduler below, so all delays and the stored
        // activation time refer to the same instant.
        Timestamp now = Timestamp.now();
        CallableStream loadReminders = ((ReminderRepositoryAdapter) this.repository).loadReminders();
        // Order matters: all earlier work and the pending alarm are cancelled before any new
        // request is queued, so a rerun replaces rather than adds.
        PeekStream peek = new PeekStream(loadReminders, new ContinuationConsumer(6, new ReminderAction(this, 2)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        PeekStream peek2 = new PeekStream(peek, new ContinuationConsumer(8, new ReminderAction(this, 3)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // MAPPER_0 passes the list on as an Iterable, and the next step receives one
        // ReminderSettings at a time, queues its work and returns a scheduled copy.
        MapStream map = new MapStream(peek2, new CallbackAdapter(28, ReminderMapper.MAPPER_0), 0);
        MapStream map2 = new MapStream(map, new CallbackAdapter(29, new ReminderScheduler(this, now, 0)), 1);
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
        // Gathers the scheduled copies back into one list, which every later step receives.
        CollectStream collect = new CollectStream(map2, new ListSupplier(), 2);
        PeekStream peek3 = new PeekStream(collect, new ContinuationConsumer(9, new ReminderScheduler(this, now, 1)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        PeekStream peek4 = new PeekStream(peek3, new ContinuationConsumer(10, new ReminderScheduler(this, now, 2)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        PeekStream peek5 = new PeekStream(peek4, new ContinuationConsumer(11, new ReminderAction(this, 4)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Runs after the save step, so the alarm is chosen from the same copies that were stored.
        PeekStream peek6 = new PeekStream(peek5, new ContinuationConsumer(12, new ReminderScheduler(this, now, 3)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Stream stream = new PeekStream(peek6, new ContinuationConsumer(13, new ReminderAction(this, 5)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.schedulerManager.getClass();
        Scheduler io = SchedulerHolder.io;
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        // All the steps above, including the work queueing and preference writes, run on the io
        // scheduler; only the final callbacks run on the main thread.
        Stream scheduled = stream.subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        // On success kind 0 only checks its owner; kind 1 reports any error raised by the steps.
        ConsumerObserver subscriber = new ConsumerObserver(new ContinuationConsumer(14, new ReminderAction(this, 0)), new ContinuationConsumer(7, new ReminderAction(this, 1)));
        scheduled.subscribe(subscriber);
        return subscriber;
    }

    public final PendingIntent createPendingIntent() {
        Context context = this.context;
        Intent intent = new Intent(context, RemindersService.class);
        // Request code 500 with the same service intent yields a matching PendingIntent on every
        // call, so a new alarm replaces the old one and cancel finds it; Android 12 and later
        // require an explicit mutability flag.
        PendingIntent service = PendingIntent.getService(context, 500, intent, 
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT
                
       );
        Intrinsics.checkNotNullExpressionValue(service, "Intent(context, Reminder\u2026_ID, it, flags)\n        }");
        return service;
    }

    /** The notification settings' name for start: schedules the stored reminders, answers the subscription. */
    @Override
    public final Object getReminders() {
        return start();
    }
}
