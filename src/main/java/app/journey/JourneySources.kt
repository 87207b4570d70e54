package app.journey

import account.ProfileMapper
import account.WeekScheduleRepository
import app.blocking.repository.PagedItemsRepository
import app.usage2.UsageStats
import account.AssessmentStoreWrapper
import base.LocalConversationSource
import org.threeten.bp.LocalDate
import java.io.Serializable

// The journey tab's names for the sources' calls (ActivitiesTabFragment), handed to what the
// sources offer.

/** Completion rates of the given number of past weeks, a week a list of days. */
suspend fun WeekScheduleRepository.getCompletionRates(weeks: Long) = fetchWeeksFrom(weeks)

/** The first page of history records, closed by a "more" or "start" record. */
suspend fun PagedItemsRepository.getHistory() = fetchItems()

/** Exercise and repetition counts. */
suspend fun ProfileMapper.getUsageStatistics(): UsageStats = fetchProfile()

val UsageStats.exercisesCount: Int get() = exercisesDone

val UsageStats.repetitionsCount: Int get() = exercisesRepetitionsDone

/** Daily steps of the last twelve weeks up to today (as the completion rates), by date. */
suspend fun LocalConversationSource.getStepsOfLastWeeks(): Map<Serializable, Int> {
    val today = LocalDate.now()
    return (store as AssessmentStoreWrapper).store.fetchCounts(today.minusWeeks(12), today).mapKeys { LocalDate.parse(it.key) }
}
