/*
 * Has the same shape as AssessmentViewModel: it exposes the repository and the
 * ReminderStoreWrapper as public fields plus one state LiveData. It adds no methods beyond the
 * PremiumViewModel base.
 */
package com.dorbevik.android.features.conversation.presentation.viewmodels

import app.analytics.AnalyticsHub
import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as PremiumViewModel
import core.Repository
import core.Repository as RepositoryPort
import repository.ReminderStoreWrapper as QuestionSourceImpl
import repository.ReminderStoreWrapper as QuestionSource

class WellbeingViewModel(
    repository: Repository,
    questionSource: QuestionSourceImpl,
    analytics: AnalyticsHub
) : PremiumViewModel(analytics) {

    val repository: RepositoryPort = repository
    val questionSource: QuestionSource = questionSource

    /**
     * Typed as Any, so observers must cast the posted value.
     */
    val state = MutableLiveData<Any>()
}
