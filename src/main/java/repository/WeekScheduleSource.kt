package repository

import org.threeten.bp.LocalDate
import progress.CompletionRateLo
import progress.WeekCompletionRatesLo

/** Daily and weekly completion rates; account.WeekScheduleRepository is the implementation. */
interface WeekScheduleSource {
    suspend fun fetchWeekPlans(start: LocalDate, end: LocalDate): List<CompletionRateLo>

    suspend fun fetchWeeksFrom(weeks: Long): List<WeekCompletionRatesLo>
}
