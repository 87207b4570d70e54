package cf

import org.threeten.bp.LocalDate
import stats.CompletionRateDto

/** Source of the daily exercise completion rates of a date range (ApolloCalendarSource). */
interface CalendarSource {
    suspend fun fetchRange(dateFrom: LocalDate, dateTo: LocalDate): List<CompletionRateDto>
}
