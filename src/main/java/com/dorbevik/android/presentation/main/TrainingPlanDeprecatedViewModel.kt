package com.dorbevik.android.presentation.main

import app.analytics.AnalyticsHub
import repository.PatientRepository
import app.plan.TrainingPlanSource
import app.prompt.TrainingPlanDeprecationPrompt
import app.support.createViewModelScope
import app.support.getDate
import rm.CardTapEvent
import com.dorbevik.android.presentation.dialogs.DorbevikDialogViewModel
import account.ProfileBioRepository
import account.WarmupDataSource

class TrainingPlanDeprecatedViewModel(
    internal val trainingPlanRepository: ProfileBioRepository,
    trainingPlanUseCase: WarmupDataSource,
    patientRepo: PatientRepository, analytics: AnalyticsHub
) : DorbevikDialogViewModel(analytics) {

    /**
     * Keeps the constructor argument under the narrower TrainingPlanSource type.
     */
    internal val trainingPlanUseCase: TrainingPlanSource = trainingPlanUseCase

    /**
     * The prompt job starts on construction and receives this view model.
     */
    /**
     * The deprecation dialog's OK (TrainingPlanDeprecatedDialogFragment hands it on as the primary
     * action); observed by MainEventHandler (id 6, for id 5): a non-null value opens the exercise list.
     */
    @JvmField val deprecatedState = primaryActionEvent

    @JvmField val loadJob = createViewModelScope<CardTapEvent>(defaultDispatcher) { TrainingPlanDeprecationPrompt(this, patientRepo, this@TrainingPlanDeprecatedViewModel) }

    /** The date the deprecation dialog was last shown (stored by TrainingPlanDeprecationPrompt), or null. */
    fun trainingPlanDate(): es.LocalDate? = trainingPlanUseCase.preferences.getDate("training plan deprecation dialog shown date")
}
