package account

import app.remote.ApolloCalendarSource
import progress.CompletionRateLo
import progress.WeekCompletionRatesLo
import repository.WeekScheduleSource
import stats.CompletionRateDto
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * Bridges the weekly-calendar DTOs (network layer) to the domain model type
 * the screens consume.
 */
class WeekScheduleRepository(
    @JvmField val api: ApolloCalendarSource,
) : WeekScheduleSource {
    /**
     * Returns exactly one entry per calendar day from start to end inclusive, in date order, so
     * callers can rely on the list length.
     */
    override suspend fun fetchWeekPlans(start: LocalDate, end: LocalDate): List<CompletionRateLo>{
        val weeks: List<CompletionRateDto> = api.fetchRange(start,end)

        // Gap-filling is needed because the API omits days without data; without it the weekly
        // chunking below would misalign.
        val validateWeeks = dayRange(start,end,weeks)

        return validateWeeks.map { dto ->
            CompletionRateLo(dto.date, dto.rate)
        }
    }
    override suspend fun fetchWeeksFrom(weeks: Long): List<WeekCompletionRatesLo> {
        val today: LocalDate = LocalDate.now()
        // The start is the next Monday minus the given number of weeks, so the range ends on the
        // coming Sunday; when today is Monday, next() skips to the following week, and on a Sunday
        // nextOrSame() keeps today as the end.
        val start:LocalDate = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).minusWeeks(weeks)
        val end: LocalDate = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val weeksData = fetchWeekPlans(start, end)
        // Chunks of 7 only line up with Monday to Sunday because the range starts on a Monday and
        // has one entry per day; with weeks = 2 and a Sunday end that is 15 days, giving two full
        // weeks and a one-day chunk.
        val chunkedWeeks =  weeksData.chunked(7).map { weekList ->
            WeekCompletionRatesLo(weekList)

        }

        return chunkedWeeks
    }

    companion object {
        // One entry per day from start to end (inclusive); days without data get a zero rate.
        fun dayRange(start: LocalDate, end: LocalDate, entries: List<CompletionRateDto>) : ArrayList<CompletionRateDto> {
            val days = ArrayList<CompletionRateDto>()

            // Example: start 2 and end 8 of a month gives 6, and the inclusive loop below yields 7
            // days; an end before the start yields no days.
            val durationInDays = ChronoUnit.DAYS.between(start, end)

            for (x in 0..durationInDays) {
                val currentDate = start.plusDays(x)

                // A linear search per day, so the cost grows with days times entries; for
                // duplicate dates the first entry wins.
                val entry = entries.firstOrNull { it.date == currentDate }

                if (entry == null) {
                    days.add(CompletionRateDto(currentDate, 0.0))
                } else {
                    days.add(entry)
                }

            }

            return days
        }
    }

}
