/*
 * Shows the reminder time screen. Its three buttons pass clicks to the presenter. On a view
 * created without saved state, it presets 18:30, reads KEY_START_PICKER into refreshing and asks
 * the presenter to load reminders. BaseFragment runs initSettings from onStart only once after
 * such a view, so a restored screen keeps the presenter's values.
 */
package app.reminders.flow

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.analytics2.AnalyticsScreenEvent
import app.reminders.presenter.ScreenStateCodec
import app.reminders.presenter.ScreenStateHolder
import com.dorbevik.android.R

class TimeSelectorFragment : HiltBaseFragment<FragmentEntryPoint, ReminderScreen, ReminderLoader, ScreenStateHolder>(), ReminderScreen {
    @JvmField
    val timeSelectorTimePickerButton: Lazy<Button> = lazy { requireView().findViewById<Button>(R.id.time_selector_time_picker) }
    private val timeSelectorActivateButton by lazy { requireView().findViewById<Button>(R.id.time_selector_action) }
    val timeSelectorSkipButton by lazy { requireView().findViewById<Button>(R.id.time_selector_skip) }

    /** The injected presenter, under the name the click listeners read (ReminderClickListener). */
    lateinit var currentPresenter: ReminderLoader

    /**
     * currentPresenter is lateinit, so reading the presenter before injection throws.
     */
    override fun getPresenter() = currentPresenter

    override fun createViewState() = ScreenStateCodec()

    override val screenEvent: AnalyticsScreenEvent
        get() = AnalyticsScreenEvent("reminders", "reminders_time_screen")

    override val layout: Int
        get() = R.layout.fragment_time_selector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timeSelectorTimePickerButton.value.setOnClickListener { presenter.onTimePickerClicked() }
        timeSelectorActivateButton.setOnClickListener { presenter.onActivateClicked() }
        timeSelectorSkipButton.setOnClickListener { presenter.onSkipClicked() }
    }

    companion object {
        /** Read (unused) by ReminderClickListener before each click. */
        const val defaultValue: Int = 0
    }

    override fun initSettings() {
        presenter.apply {
            hour = 18
            minute = 30
            // This is false both when the flag is missing and when the fragment has no arguments.
            refreshing = arguments?.getBoolean("KEY_START_PICKER", false) ?: false
            // The time and the refreshing flag are set first so loading sees them.
            loadReminders()
        }
    }
}
