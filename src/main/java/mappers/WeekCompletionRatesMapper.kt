/*
 * Builds one WeekCompletionRates per week, with one DayCompletion per day, keeping both orders.
 */
package mappers

import app.calendar.DayCompletion
import com.dorbevik.android.presentation.journey.vo.calendar.WeekCompletionRates
import progress.CompletionRateLo
import progress.WeekCompletionRatesLo

/** Maps the weeks read by account.WeekScheduleRepository to the screen-side WeekCompletionRates. */
object WeekCompletionRatesMapper {
    fun map(weeks: List<WeekCompletionRatesLo>): List<WeekCompletionRates> =
        weeks.map { week ->
            WeekCompletionRates(week.dayList.map { day ->
                val rate = day as CompletionRateLo
                DayCompletion(rate.date, rate.rate)
            })
        }
}
