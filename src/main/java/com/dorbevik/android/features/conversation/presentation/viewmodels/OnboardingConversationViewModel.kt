/*
 * Keeps a SharedPreferencesEditorWrapper as flow and a PatientRepository as public fields over the
 * PremiumViewModel base. It declares no methods, so all reading of these stores happens outside
 * this class.
 */
package com.dorbevik.android.features.conversation.presentation.viewmodels

import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2 as PremiumViewModel
import account.SharedPreferencesEditorWrapper as SettingsRepositoryImpl
import account.SharedPreferencesEditorWrapper as SettingsRepository
import androidx.lifecycle.MutableLiveData
import repository.PatientRepository

class OnboardingConversationViewModel(
    flow: SettingsRepositoryImpl,
    patientRepo: PatientRepository,
    analytics: AnalyticsHub
) : PremiumViewModel(analytics) {
    val flow: SettingsRepository = flow
    val patientRepo: PatientRepository = patientRepo
}
