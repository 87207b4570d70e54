/*
 * Routes clicks from many unrelated lists and dialogs through one View.OnClickListener. $type
 * selects the action, and $data1 and $data2 carry the two objects it needs, cast to the types that
 * case expects. A listener must therefore be built with the matching pair, for example (0,
 * ExercisesAdapter, Workout) as ExerciseViewHolder does; a mismatched pair throws
 * ClassCastException on click. Most cases only forward the item to a delegate or adapter callback.
 * The notification-time, day-check and reminder-time cases first read or change view or dialog
 * state.
 */
package app.exercises

import android.net.Uri
import android.view.View
import android.widget.CheckedTextView
import com.google.android.material.timepicker.MaterialTimePicker
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem
import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity
import com.dorbevik.android.features.profile.presentation.models.items.ProfileOption
import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorCheckItem
import com.dorbevik.android.features.settings.presentation.model.BaseSettingsItem
import com.dorbevik.android.features.webview.presentation.WebViewModel
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextLinkItem
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageVideoItem
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationSliderVo
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord
import com.dorbevik.android.presentation.history.vo.records.details.items.training.HistoryDetailsTrainingItem
import com.dorbevik.android.presentation.video.VideoViewModel
import app.analytics2.AnalyticsEvent
import app.notificationsettings.NotificationSettingsViewModel
import app.history.delegates.AssessmentHistoryDelegate
import app.history.delegates.OutcomeHistoryDelegate
import app.history.delegates.RoutineHistoryDelegate
import history.HistoryTrainingDelegate
import app.indication.adapter.GroupDelegate
import app.profile.delegate.ProfileOptionDelegate
import reminderdays.DaySelectorCheckItemDelegate
import app.reminders.flow.ReminderLoader
import app.reminders.flow.TimeSelectorFragment
import app.settings.delegate.SettingsOptionViewHolder
import app.today.cards.CardAdapter
import app.home.cards.TodayCard
import app.conversation3.BotTextLinkItemDelegate
import app.conversation3.BotVideoItemDelegate
import app.conversation3.ConversationSliderDelegate

final class ItemClickListener(
    val `$type`: Int,
    val `$data1`: Any,
    val `$data2`: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (`$type`) {
            // Starts the clicked workout through the adapter; ExerciseViewHolder attaches this
            // only to rows it found startable.
            0 -> {
                val exercisesAdapter: ExercisesAdapter = `$data1` as ExercisesAdapter
                val workout: Workout = `$data2` as Workout
                exercisesAdapter.onWorkoutClick(workout)
            }
            1 -> {
                val historyTrainingDelegate: HistoryTrainingDelegate = `$data1` as HistoryTrainingDelegate
                val historyDetailsTrainingItem: HistoryDetailsTrainingItem = `$data2` as HistoryDetailsTrainingItem
                // The delegate receives the record's training, not the item itself.
                historyTrainingDelegate.viewFactory(historyDetailsTrainingItem.training)
            }
            2 -> {
                val groupDelegate: GroupDelegate = `$data1` as GroupDelegate
                val indicationGroupItem: IndicationGroupItem = `$data2` as IndicationGroupItem
                groupDelegate.detailsDelegate(indicationGroupItem)
            }
            3 -> {
                val notificationSettingsActivity: NotificationSettingsActivity = `$data1` as NotificationSettingsActivity
                val timePickerDialog: MaterialTimePicker = `$data2` as MaterialTimePicker
                val notificationSettingsViewModel: NotificationSettingsViewModel = notificationSettingsActivity.presenter
                val hour: Int = timePickerDialog.hour
                val minute: Int = timePickerDialog.minute
                // Changes are recorded only when the picked hour or minute differs from the
                // presenter's. For example, picking 08:30 while the presenter already holds 08:30
                // skips analytics and the state update, but observeReminders below still runs.
                if (notificationSettingsViewModel.hour != hour || notificationSettingsViewModel.minute != minute) {
                    val dayNames = NotificationSettingsViewModel.toDayNames(
                        notificationSettingsViewModel.days
                    )
                    val formatTime: String = NotificationSettingsViewModel.formatTime(hour, minute)
                    // The event carries the current days as text and the newly picked time
                    // formatted by formatTime, under the keys days and trigger_time.
                    val hashMap: LinkedHashMap<String, String> = LinkedHashMap()
                    hashMap.put("days", dayNames.toString())
                    hashMap.put("trigger_time", formatTime)
                    notificationSettingsViewModel.analytics.trackEvent(AnalyticsEvent("reminders", "reminders_workout_changed", hashMap as Map<String, Any>))
                    // Keeps both enabled flags and the days, replaces the time with the picked
                    // one, and passes true as the last argument.
                    notificationSettingsViewModel.updateState(
                        notificationSettingsViewModel.notificationsEnabled,
                        notificationSettingsViewModel.remindersEnabled,
                        notificationSettingsViewModel.days,
                        NotificationSettingsViewModel.formatTime(hour, minute),
                        true
                    )
                }
                notificationSettingsActivity.presenter.observeReminders()
            }
            4 -> {
                val profileOptionDelegate: ProfileOptionDelegate = `$data1` as ProfileOptionDelegate
                val profileOption: ProfileOption = `$data2` as ProfileOption
                // The option itself: the delegate's handler (ProfileOptionClickHandler) takes a ProfileOption.
                profileOptionDelegate.eventSink(profileOption)
            }
            5 -> {
                val daySelectorCheckItem: DaySelectorCheckItem = `$data1` as DaySelectorCheckItem
                val daySelectorCheckItemDelegate: DaySelectorCheckItemDelegate = `$data2` as DaySelectorCheckItemDelegate
                // The clicked view must be a CheckedTextView. It is toggled first and the item
                // then copies its new state, so the delegate receives the post-click value; for
                // example, a day that was unchecked reports true.
                val checkedTextView: CheckedTextView = view as CheckedTextView
                checkedTextView.setChecked(!checkedTextView.isChecked())
                daySelectorCheckItem.checked = checkedTextView.isChecked()
                daySelectorCheckItemDelegate.onDayChecked(daySelectorCheckItem.checked, daySelectorCheckItem.dayOfWeek)
            }
            6 -> {
                val timeSelectorFragment: TimeSelectorFragment = `$data1` as TimeSelectorFragment
                val timePickerDialog: MaterialTimePicker = `$data2` as MaterialTimePicker
                // The selected time is applied to the presenter twice
                (timeSelectorFragment.presenter as ReminderLoader).let { reminderLoader ->
                    reminderLoader.hour = timePickerDialog.hour
                    reminderLoader.minute = timePickerDialog.minute
                    // loadReminders runs only after both hour and minute have been copied from the
                    // picker.
                    reminderLoader.loadReminders()
                }
                (timeSelectorFragment.presenter as ReminderLoader).let { reminderLoader ->
                    reminderLoader.hour = timePickerDialog.hour
                    reminderLoader.minute = timePickerDialog.minute
                    reminderLoader.loadReminders()
                }
            }
            7 -> {
                val settingsOptionViewHolder: SettingsOptionViewHolder = `$data1` as SettingsOptionViewHolder
                val baseSettingsItem: BaseSettingsItem = `$data2` as BaseSettingsItem
                settingsOptionViewHolder.onOptionClick(baseSettingsItem)
            }
            8 -> {
                val cardAdapter: CardAdapter = `$data1` as CardAdapter
                val todayCard: TodayCard = `$data2` as TodayCard
                cardAdapter.clickListener(todayCard)
            }
            9 -> {
                val conversationSliderDelegate: ConversationSliderDelegate = `$data1` as ConversationSliderDelegate
                val conversationSliderVo: ConversationSliderVo = `$data2` as ConversationSliderVo
                // The selected item is looked up by using the slider's progress as an index into
                // sliderItems, so progress must lie within that list's bounds.
                conversationSliderDelegate.hostViewModel.onItemSelected(conversationSliderVo, conversationSliderVo.sliderItems.get(conversationSliderVo.progress))
            }
            10 -> {
                val conversationBotMessageDelegate: BotTextLinkItemDelegate = `$data1` as BotTextLinkItemDelegate
                val conversationBotMessageTextLinkItem: ConversationBotMessageTextLinkItem = `$data2` as ConversationBotMessageTextLinkItem
                // The link's URL becomes the value of WebViewModel.loadingState, reached through
                // the click handler owner's injected holder.
                val url: String = conversationBotMessageTextLinkItem.url
                (conversationBotMessageDelegate.clickHandler.owner.injected.value as WebViewModel).loadingState.setValue(url)
            }
            11 -> {
                val conversationBotMessageDelegate: BotVideoItemDelegate = `$data1` as BotVideoItemDelegate
                // The video's URI goes to setMediaSource on the VideoViewModel held in the owner's
                // componentManagerCache.
                val uri: Uri = (`$data2` as ConversationBotMessageVideoItem).uri
                (conversationBotMessageDelegate.clickHandler.owner.componentManagerCache.value as VideoViewModel).setMediaSource(uri, "")
            }
            12 -> {
                val assessmentHistoryDelegate: AssessmentHistoryDelegate = `$data1` as AssessmentHistoryDelegate
                val assessmentHistoryRecord: AssessmentHistoryRecord = `$data2` as AssessmentHistoryRecord
                assessmentHistoryDelegate.onAssessmentClick(assessmentHistoryRecord)
            }
            13 -> {
                val outcomeHistoryDelegate: OutcomeHistoryDelegate = `$data1` as OutcomeHistoryDelegate
                val outcomeHistoryRecord: OutcomeHistoryRecord = `$data2` as OutcomeHistoryRecord
                outcomeHistoryDelegate.onOutcomeClick(outcomeHistoryRecord)
            }
            else -> {
                // Any $type not matched above, 14 or negative values included, is handled as a
                // routine-history click.
                val routineHistoryDelegate: RoutineHistoryDelegate = `$data1` as RoutineHistoryDelegate
                val routineHistoryRecord: RoutineHistoryRecord = `$data2` as RoutineHistoryRecord
                routineHistoryDelegate.onRoutineClick(routineHistoryRecord)
            }
        }
    }
}
