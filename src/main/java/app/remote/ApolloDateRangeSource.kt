package app.remote

import app.content.UsageStatisticsQuery
import app.usage.UsageStatisticsDto
import cf.DateRangeSource
import app.support.await
import tr.Optional
import w7.ApolloClient

/**
 * Data source for fetching the usage statistics via GraphQL.
 *
 * Falls back to zero counts when the response has no statistics.
 */
class ApolloDateRangeSource(
    private val apolloClient: ApolloClient
) : DateRangeSource {

    override suspend fun fetchDateRange(): UsageStatisticsDto {
        val response = apolloClient
            .query(UsageStatisticsQuery(Optional.present(false)))
            .await()

        // Null data and null statistics are treated alike and both lead to the zero fallback.
        val result = response.data?.usageStatistics
        return if (result != null) {
            UsageStatisticsDto(result.exercisesDone, result.exercisesRepetitionsDone)
        } else {
            // Zero counts stand in for missing statistics, so callers cannot tell "none done" from
            // "no answer".
            UsageStatisticsDto(0, 0)
        }
    }
}
