/*
 * Holds the sources and published lists of the journey tab: five repositories come in through the
 * constructor and are handed back unchanged under the names the tab reads, while three LiveData
 * lists, an exception handler and loading toggles carry its output and state.
 */
package com.dorbevik.android.features.activitiestab.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import account.ProfileMapper as ExerciseRepository
import account.WeekScheduleRepository
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2
import app.blocking.repository.PagedItemsRepository
import base.LocalConversationSource
import resources.ResourcesHolder

class ActivitiesViewModel(
    private val journeyRepository: WeekScheduleRepository,
    private val activitiesRepository: ExerciseRepository,
    private val progressRepository: ResourcesHolder,
    private val tracker: PagedItemsRepository,
    private val contentRepository: LocalConversationSource,
    analytics: AnalyticsHub,
): PremiumViewModel2(analytics) {

    val liveData = MutableLiveData<List<Any?>>()

    /**
     * The same screen event is returned on every call, whatever the tab's state.
     */
    override fun createSheet() = AnalyticsScreenEvent("Journey", "journey_screen")

    // The journey tab reads the sources under these names.
    val completionRatesRepository: WeekScheduleRepository get() = journeyRepository
    /**
     * Each getter returns the constructor's instance, so both names reach one object.
     */
    val usageStatisticsRepository: ExerciseRepository get() = activitiesRepository
    val resourceProvider: ResourcesHolder get() = progressRepository
    val historyRepository: PagedItemsRepository get() = tracker
    val stepsRepository: LocalConversationSource get() = contentRepository

    /** Section lists published apart from the whole journey list; the tab observes both. */
    val completionRatesLiveData = MutableLiveData<List<Any?>>()
    val chartLiveData = MutableLiveData<List<Any?>>()

    /** Failures of the tab's loading reach the base's error handling. */
    val exceptionHandler = CoroutineExceptionHandler { _, error -> reportError(error) }

    /**
     * Both toggles only forward to the base's setLoading.
     */
    fun showLoading() = setLoading(true)

    fun hideLoading() = setLoading(false)
}
