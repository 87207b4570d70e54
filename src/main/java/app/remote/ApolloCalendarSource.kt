/*
 * Queries daily completion rates for a date range over GraphQL and maps each result to a
 * CompletionRateDto.
 */
package app.remote

import app.content.DailyCompletionCalendarQuery
import stats.CompletionRateDto
import cf.CalendarSource
import es.LocalDate
import app.support.await
import tr.Optional
import w7.ApolloClient

class ApolloCalendarSource(
    @JvmField val apolloClient: ApolloClient,
) : CalendarSource {
    override suspend fun fetchRange(
        dateFrom: LocalDate, dateTo: LocalDate,
    ): List<CompletionRateDto> {
        val response = apolloClient.query(
            DailyCompletionCalendarQuery(dateFrom, dateTo, Optional.present(false)),
        ).await()

        // Missing response data yields an empty list instead of an error.
        return response.data?.exerciseRates.orEmpty().map { CompletionRateDto(it.date, it.rate) }
    }
}
