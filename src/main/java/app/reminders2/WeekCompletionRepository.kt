/*
 * Works out whether the user is active, not yet activated or churned for reminder selection.
 * reminderStatus first checks a reminders-activated timestamp in preferences; failing that, it
 * loads the week completion rates and asks earliestActiveDate whether any day has a positive rate.
 * earliestActiveDate flattens all weeks into days and keeps the earliest date with activity.
 */
package app.reminders2

import app.reminders.SuspendFrames
import app.scheduling.SchedulingUseCase
import com.dorbevik.android.presentation.journey.vo.calendar.WeekCompletionRates
import account.SharedPreferencesEditorWrapper
import account.WeekScheduleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mappers.WeekCompletionRatesMapper
import model.DayRate
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import reminders.ReminderStatusSource
import signup.Clock
import util.toNonNullList
import java.util.ArrayList
import java.util.Optional
import kotlin.coroutines.Continuation

internal class WeekCompletionRepository(
        useCaseExecutorScheduler: Clock,
        val preferences: SharedPreferencesEditorWrapper,
        @JvmField internal val weekSource: WeekScheduleRepository
) : @Suppress("DEPRECATION") SchedulingUseCase(useCaseExecutorScheduler), ReminderStatusSource {

    companion object {
        fun earliestActiveDate(weeks: List<WeekCompletionRates>): Optional<LocalDate> {
            // All day rates are copied into one flat list so the scan does not depend on week
            // boundaries.
            val allDayRates = weeks.toNonNullList()
            val flatten = ArrayList<DayRate>().apply{
                allDayRates.forEach{
                    addAll(it.dayList)
                }
            }
            // Only days with a rate above zero count as activity.
            val nonEmptyDayRates = flatten.filter { it.rate > 0 }.iterator()
            var earliestActiveDate = if (nonEmptyDayRates.hasNext()) nonEmptyDayRates.next() else null

            // The loop runs only when there is more than one active day; with none or one, the
            // first candidate already stands.
            if (nonEmptyDayRates.hasNext()) {
                var earliestActiveDateProspect = earliestActiveDate!!.date
                do {
                    val nextDayRate = nonEmptyDayRates.next()
                    val date = nextDayRate.date
                    // A day replaces the current candidate only when its date comes before the
                    // candidate's date.
                    if (earliestActiveDateProspect > date) {
                        earliestActiveDate = nextDayRate
                        earliestActiveDateProspect = date
                    }
                } while (nonEmptyDayRates.hasNext())
            }

            // Empty when no day had a positive rate, which reminderStatus reads as never active.
            return Optional.ofNullable(earliestActiveDate?.date)
        }

        /** The earliest active date of the weeks (ReminderScheduleFunction's list step). */
        @JvmStatic
        fun mapWeekList(weeks: List<WeekCompletionRates>): Optional<LocalDate> = earliestActiveDate(weeks)

        /** Entry point of the Java frame LoadRemindersContinuation. */
        @JvmStatic
        fun fetchEarliestDate(repository: WeekCompletionRepository, frame: Continuation<Any?>): Any? =
            SuspendFrames.enter(frame) { repository.fetchEarliestDate() }
    }

    // 0 = active, 1 = not activated, 2 = churned
    override suspend fun reminderStatus(): Int = withContext(Dispatchers.IO) {
        val remindersActivatedPreference = preferences.preferences
                .getString("KEY_REMINDERS_ACTIVATED", "")
        // A missing or empty preference is treated as reminders never activated.
        val remindersActivatedTimeStamp =  if (remindersActivatedPreference.isNullOrEmpty()) {
            null
        } else {
            // Parsed as an ISO local date-time; a malformed stored value throws
            // DateTimeParseException.
            LocalDateTime.parse(remindersActivatedPreference)
        }

        // reminders activated within the last 14 days
        when {
            // Compares dates only; activated 13 days ago gives 0, while exactly 14 days ago is not
            // after the cutoff and falls through.
            remindersActivatedTimeStamp != null && LocalDate.now().minusDays(14)
                    .isBefore(remindersActivatedTimeStamp.toLocalDate()) -> {
                0
            }

            // Only the presence of an active day matters here, so a user with past activity but no
            // recent activation counts as churned.
            fetchEarliestDate().isPresent -> {
                2
            }

            else -> {
                1
            }
        }
    }

    private suspend fun fetchEarliestDate(): Optional<LocalDate> {
        val weeks = fetchWeeks()
        return earliestActiveDate(weeks)
    }

    /**
     * The status stream's last step (ReminderScheduleFunction): the single answers the status call,
     * which is subscribed to in its turn.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleCompletion(completion: io.reactivex.Single<*>): reactive.Call<Any?> =
        on.i_2.of(completion.flatMap { value ->
            (value as? io.reactivex.SingleSource<Any?>) ?: io.reactivex.Single.just(value as Any)
        })

    /** Entry point of the Java frame ActivateRemindersContinuation. */
    fun fetchWeeks(frame: Continuation<Any?>): Any? = SuspendFrames.enter(frame) { fetchWeeks() }

    /**
     * A suspend function takes a hidden Continuation parameter, so without this rename it would
     * share the JVM signature of the public fetchWeeks(frame).
     */
    @JvmName("loadWeeks")
    private suspend fun fetchWeeks(): List<WeekCompletionRates> {
        // The raw weeks are mapped to completion rates before the active-day scan.
        return WeekCompletionRatesMapper.map(weekSource.fetchWeeksFrom(12))
    }
}
