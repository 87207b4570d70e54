package app.journey

import account.ProfileMapper
import account.WeekScheduleRepository
import app.blocking.repository.PagedItemsRepository
import app.usage2.UsageStats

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
