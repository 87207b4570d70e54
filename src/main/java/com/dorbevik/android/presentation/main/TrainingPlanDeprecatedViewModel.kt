package com.dorbevik.android.presentation.main

import app.analytics.AnalyticsHub
import repository.PatientRepository
import app.plan.TrainingPlanSource
import app.prompt.TrainingPlanDeprecationPrompt
import app.support.scope
import com.dorbevik.android.presentation.dialogs.DorbevikDialogViewModel
import account.ProfileBioRepository
import account.WarmupDataSource

class TrainingPlanDeprecatedViewModel(
    private val trainingPlanRepository: ProfileBioRepository,
    trainingPlanUseCase: WarmupDataSource,
    patientRepo: PatientRepository, analytics: AnalyticsHub
) : DorbevikDialogViewModel(analytics) {

    /**
     * Keeps the constructor argument under the narrower TrainingPlanSource type.
     */
    private val trainingPlanUseCase: TrainingPlanSource = trainingPlanUseCase

    /**
     * The prompt job starts on construction and receives this view model.
     */
    internal val loadJob = scope(dispatcher, block = TrainingPlanDeprecationPrompt(patientRepo, this, null))
}
