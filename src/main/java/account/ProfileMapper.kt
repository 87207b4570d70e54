/*
 * Serves UsageStatsSource by fetching one date range and copying its exercise and repetition
 * counts into UsageStats.
 */
package account

import app.remote.ApolloDateRangeSource
import app.usage2.UsageStats
import repository.UsageStatsSource

class ProfileMapper(private val source: ApolloDateRangeSource) : UsageStatsSource {
    override suspend fun fetchProfile(): UsageStats {
        val dateRange = source.fetchDateRange()
        // The arguments are positional, so their order must match UsageStats' parameters.
        return UsageStats(
            dateRange.exercisesDone,
            dateRange.exercisesRepetitionsDone,
        )
    }
}
