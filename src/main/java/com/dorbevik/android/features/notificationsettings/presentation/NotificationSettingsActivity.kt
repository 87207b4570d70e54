/*
 * Shows the notification settings list and acts as the view for NotificationSettingsViewModel.
 * onCreate builds the toolbar and a list with two adapter delegates, attaches itself to the
 * presenter and subscribes; onDestroy detaches it. onPause sets the presenter's isLoading flag, so
 * the next onResume reloads settings. showDays and onRemindersCancelled both push a new state
 * through updateState and leave the screen through onBackPressed.
 */
package com.dorbevik.android.features.notificationsettings.presentation

import app.activation.InjectableActivity
import notificationsettings.adapter.ExerciseRemindersAdapterDelegate
import notificationsettings.adapter.NotificationsCheckAdapterDelegate
import app.analytics2.AnalyticsEvent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.PremiumViewModel2 as BaseViewModel
import list.ItemAdapter
import callbacks.ResultCallback
import com.dorbevik.android.R
import contract.ResultContract
import app.notificationsettings.NotificationSettingsContract
import app.notificationsettings.NotificationSettingsViewModel
import notificationsettings.SettingsItemListener

class NotificationSettingsActivity :
        InjectableActivity(11),
        NotificationSettingsContract {
    /**
     * Both lateinit fields must be assigned before onCreate runs, because onCreate uses them
     * directly; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: NotificationSettingsViewModel
    lateinit var adapter: ItemAdapter
    /**
     * The view is looked up on first access, which must come after setContentView in onCreate.
     */
    private val toolbar: Toolbar by lazy { findViewById(R.id.toolbar) }
    @JvmField
    val recyclerView: Lazy<RecyclerView> = lazy { findViewById<RecyclerView>(R.id.recycler_view) }

    override fun getViewModel(): BaseViewModel? = null

    override fun getContainerId(): Int {
        return R.id.settings_container
    }

    /** The reminder views' error dialog: the screen's own, whose OK runs onClick. */
    override fun showErrorDialog(title: String?, message: String, onClick: io.Function0<*>) =
        showErrorDialog(title ?: "", message) { onClick.invoke() }

    /**
     * Registration is a field initialiser, so it happens during construction, before the activity
     * is started, as the Activity Result API requires.
     */
    val activityResultLauncher = registerForActivityResult(ResultContract(0), ResultCallback(this, 1))

    // Both adapter delegates get their own instance of the same listener type
    private val exerciseRemindersListener = SettingsItemListener(this)
    private val notificationsListener = SettingsItemListener(this)

    override fun onRemindersCancelled() {
        (presenter.view as NotificationSettingsActivity).onBackPressed()
        // Keeps the notifications flag, the days and the current hour and minute, and turns the
        // reminders flag off.
        presenter.updateState(
            presenter.notificationsEnabled,
            false,
            presenter.days,
            NotificationSettingsViewModel.formatTime(presenter.hour, presenter.minute),
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_settings)
        toolbar.title = getString(R.string.settings_notifications_title)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        adapter.addDelegates(listOf(
            NotificationsCheckAdapterDelegate(notificationsListener),
            ExerciseRemindersAdapterDelegate(exerciseRemindersListener)
        ))
        recyclerView.value.adapter = adapter
        recyclerView.value.layoutManager = LinearLayoutManager(this)
        // The view is attached before subscribe, so the presenter already has a view when
        // subscription starts.
        presenter.attachView(this)

        presenter.subscribe()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun onPause() {
        presenter.isLoading = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag is true after any onPause, so each return to the screen reloads settings.
        if (presenter.isLoading)
            presenter.loadSettings()
    }

    /**
     * Records the new reminder days and trigger time in analytics, stores them with the current
     * flags, leaves the screen and then calls observeReminders.
     */
    override fun showDays(days: ArrayList<Int>) {
        val analytics = presenter.analytics
        val extra = NotificationSettingsViewModel.toDayNames(days)
        val time = NotificationSettingsViewModel.formatTime(presenter.hour, presenter.minute)
        // The map keeps insertion order, so the event lists days before trigger_time.
        val params = LinkedHashMap<String, Any>()
        params["days"] = extra.toString()
        params["trigger_time"] = time
        analytics.trackEvent(AnalyticsEvent("reminders", "reminders_workout_changed", params))
        presenter.updateState(
            presenter.notificationsEnabled,
            presenter.remindersEnabled,
            days,
            time,
            true
        )
        (presenter.view as NotificationSettingsActivity).onBackPressed()

        presenter.observeReminders()
    }

    companion object
}
