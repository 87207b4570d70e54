/*
 * Service that shows the current reminder as a foreground notification and stops itself once its
 * reminder streams finish. onHandleIntent starts the check on a background coroutine.
 * handleReminders loads the reminder, posts the notification and subscribes to the shown-reminders
 * stream, plus the reset stream when the loaded pair asks for it. All subscriptions are kept in
 * one container that onDestroy clears.
 */
package com.dorbevik.android.core.services

import android.content.Intent
import android.os.Build
import app.reminders2.ReminderCurrentMessageUseCase
import app.reminders2.ReminderStreamUseCase
import app.reminders2.RemindersResetter
import exceptions.ReminderLoadException
import io.reactivex.disposables.CompositeDisposable
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reminders.ReminderCheckCoroutine
import reminders.RemindersServiceBase
import repository.NotificationsRepository
import repository.SettingsRepository

class RemindersService : RemindersServiceBase() {
    /**
     * Holds every subscription made here so that stopping the service also disposes any stream
     * still running.
     */
    private val disposables = CompositeDisposable()

    companion object {
        const val DEFAULT_ID = 0

        // Static entry used by the Java continuation (RemindersServiceContinuation).
        @JvmStatic
        suspend fun handleReminders(service: RemindersService) = service.handleReminders()
    }

    @Inject
    lateinit var remindersRepository: SettingsRepository

    @Inject
    lateinit var reminderCurrentMessageUseCase: ReminderCurrentMessageUseCase

    @Inject
    lateinit var remindersShownCallbackUseCase: ReminderStreamUseCase

    @Inject
    lateinit var deleteRemindersUseCase: RemindersResetter

    @Inject
    lateinit var notificationsRepository: NotificationsRepository
    /**
     * clear disposes the subscriptions but leaves the container usable; it runs before the
     * superclass teardown.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The work runs in a new scope on Dispatchers.Default, so this method returns before reminders
     * are handled and the scope is never cancelled. The check stops the service while reminders or
     * notifications are off.
     */
    override fun onHandleIntent(intent: Intent?) {
        CoroutineScope(Dispatchers.Default).launch {
            ReminderCheckCoroutine(this@RemindersService).run()
        }
    }

    internal suspend fun handleReminders() {
        try {
            // first: notification text, second: whether the reminders are deleted afterwards
            val reminder = reminderCurrentMessageUseCase.loadReminders()
            startForegroundNotification(reminder.first)
            // Success and error both call stopSelf, so whichever subscribed stream ends first
            // stops the service.
            disposables.add(
                remindersShownCallbackUseCase
                    .createFlow()
                    .subscribe({ stopSelf() }, { error -> error.printStackTrace(); stopSelf() })
            )

            // Both streams may run at once; stopSelf with no start id stops the service at the
            // first completion, and onDestroy then disposes the other stream.
            if (reminder.second) {
                disposables.add(
                    deleteRemindersUseCase
                        .createResetObservable()
                        .subscribe({ stopSelf() }, { error -> error.printStackTrace(); stopSelf() })
                )
            }
        } catch (e: ReminderLoadException) {
            // When loading fails, no notification is shown; the reminders are reset and the
            // service stops afterwards.
            disposables.add(
                deleteRemindersUseCase
                    .createResetObservable()
                    .subscribe({ stopSelf() }, { error -> error.printStackTrace(); stopSelf() })
            )
        } catch (e: Exception) {
            // Any other failure is only reported to Sentry; this method does not stop the service
            // in that case.
            Sentry.captureException(e)
        }
    }

    fun startForegroundNotification(title: String) {
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationsRepository.createReminderChannel()
        }
        // The fixed id 500 means repeated calls replace the same notification instead of adding
        // another.
        startForeground(500, notificationsRepository.buildReminderNotification(this, title))
    }
}
