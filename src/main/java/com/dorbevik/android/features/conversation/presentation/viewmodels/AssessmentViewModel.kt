/*
 * Keeps the given repository and ReminderStoreWrapper as public fields and exposes one state
 * LiveData on top of the PremiumViewModel base. It declares no methods of its own.
 */
package com.dorbevik.android.features.conversation.presentation.viewmodels

import app.analytics.AnalyticsHub
import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as PremiumViewModel
import core.Repository
import core.Repository as RepositoryPort
import repository.ReminderStoreWrapper as QuestionSourceImpl
import repository.ReminderStoreWrapper as QuestionSource

class AssessmentViewModel(
    repository: Repository,
    questionSource: QuestionSourceImpl,
    analytics: AnalyticsHub
) : PremiumViewModel(analytics) {

    val repository: RepositoryPort = repository
    val questionSource: QuestionSource = questionSource

    /**
     * Typed as Any, so observers must cast whatever value is posted.
     */
    val state =
        MutableLiveData<Any>()
}
