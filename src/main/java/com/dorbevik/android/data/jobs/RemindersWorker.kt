/*
 * Runs as a WorkManager coroutine job that, when the gate use case allows it, posts one reminder
 * notification, records it as shown and may delete the stored reminders. doWork hands the worker
 * to ReminderSyncJob, and the companion entry points let Java suspend frames reach doWork and
 * runWork. runWork is the body, in the order check, load, show, mark, delete. The Rx calls for
 * marking and deleting pass their subscriptions to disposables and send errors to Sentry instead
 * of failing the run.
 */
package com.dorbevik.android.data.jobs

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.reminders.ReminderSyncJob
import app.reminders.SuspendFrames
import en.a_2
import errors.RemindersException
import io.sentry.Sentry
import kotlinx.coroutines.coroutineScope
import repositories.NotificationsRepository
import repositories.SettingsRepository
import usecases.DeleteRemindersUseCase
import usecases.OperationName
import usecases.RemindersShownCallbackUseCase
import usecases.ShouldShowWorkoutRemindersUseCase
import kotlin.coroutines.Continuation

/**
 * Background worker that shows the exercise reminder notification.
 */
class RemindersWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val reminderCurrentMessageUseCase: OperationName,
    private val remindersShownCallbackUseCase: RemindersShownCallbackUseCase,
    private val deleteRemindersUseCase: DeleteRemindersUseCase,
    internal val settingsRepository: SettingsRepository,
    internal val notificationsRepository: NotificationsRepository,
    private val shouldShowWorkoutRemindersUseCase: ShouldShowWorkoutRemindersUseCase,
) : CoroutineWorker(context, workerParams) {
    /**
     * Receives the subscriptions opened by markRemindersShown and deleteReminders.
     */
    internal val disposables = a_2(0)

    /** Entry points of the Java suspend frames (app.reminders.Worker*Continuation). */
    companion object {
        @JvmStatic
        fun doWorkImpl(worker: RemindersWorker, frame: Continuation<Any?>): Any? =
            SuspendFrames.enter(frame) { worker.doWork() }

        @JvmStatic
        fun runWork(worker: RemindersWorker, frame: Continuation<Any?>): Any? =
            SuspendFrames.enter(frame) { worker.runWork() }
    }

    /**
     * Always reports success, even when runWork swallowed an exception, so WorkManager never
     * retries this run. The job runs the work only while reminders and notifications are on.
     */
    override suspend fun doWork(): Result = coroutineScope {
        ReminderSyncJob(this@RemindersWorker)(this)
    }

    /**
     * On Android O and later the reminder channel is created before the notification is built,
     * since notifications there need a channel; the fixed id 500 makes each new reminder replace
     * one still on screen.
     */
    private fun showNotification(message: String) {
        val notificationsRepository = notificationsRepository
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationsRepository.createReminderChannel()
        }
        val notification = notificationsRepository.buildReminderNotification(context, message)
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(500, notification)
    }

    /**
     * Errors from marking go to Sentry only, so runWork carries on regardless.
     */
    private fun markRemindersShown() {
        disposables.b(
            remindersShownCallbackUseCase.markRemindersShownCompletable()
                .subscribe(
                    { },
                    { exception: Throwable ->
                        Sentry.captureException(exception)
                    },
                ),
        )
    }

    private fun deleteReminders() {
        deleteRemindersUseCase.deleteRemindersCompletable()
            .subscribe({ }, { exception: Throwable -> Sentry.captureException(exception) })
            .also { disposables.b(it) }
    }

    /**
     * The notification is shown before reminders are marked shown, and deletion comes last, only
     * when the loaded pair's second value is true.
     */
    internal suspend fun runWork() {
        try {
            // When the gate says no, nothing is shown, marked or deleted.
            if (!shouldShowWorkoutRemindersUseCase.shouldOpenOperation()) {
                return
            }
            // first: the message to show, second: whether the reminders are deleted afterwards
            val reminder = reminderCurrentMessageUseCase.loadReminders()
            showNotification(reminder.first)
            markRemindersShown()
            if (reminder.second) {
                deleteReminders()
            }
        } catch (error: RemindersException) {
            // A RemindersException from any step clears the stored reminders and is not sent to
            // Sentry.
            deleteReminders()
        } catch (error: Exception) {
            // Other exceptions are reported and swallowed, so runWork returns normally.
            Sentry.captureException(error)
        }
    }
}
