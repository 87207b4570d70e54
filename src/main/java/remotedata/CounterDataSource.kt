package remotedata

import org.threeten.bp.LocalDate

/**
 * The logged step counts by day (date text to count) in a date range; app.remote2.RemoteCounter
 * implements it. Kotlin callers name it also app.repository.StepCountsRepository.
 */
interface CounterDataSource {
    suspend fun fetchCounts(fromDate: LocalDate, toDate: LocalDate): Map<String, Int>
}
