package cf

import app.usage.UsageStatisticsDto

/** Source of the patient's usage statistics (ApolloDateRangeSource). */
interface DateRangeSource {
    suspend fun fetchDateRange(): UsageStatisticsDto
}
