package com.dorbevik.android.features.activitiestab.presentation

import androidx.lifecycle.MutableLiveData
import account.ExerciseRepository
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

    /**
     * Holds an untyped value for observers; nothing in this class writes to it.
     */
    val liveData = MutableLiveData<Any?>()

    /**
     * The tracked screen event is fixed, unlike other screens that switch tags by flow.
     */
    override fun createTrackingEvent() = AnalyticsScreenEvent("Journey", "journey_screen")
}
