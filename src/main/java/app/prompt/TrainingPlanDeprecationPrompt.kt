package app.prompt

import androidx.lifecycle.LiveDataScope
import com.dorbevik.android.domain.patient.model.Patient
import com.dorbevik.android.presentation.main.TrainingPlanDeprecatedViewModel
import rm.CardTapEvent
import repository.PatientRepository
import es.LocalDate
import app.support.putLocalDate
import onboarding.ContextChecks

/**
 * Emits whether the training plan deprecation dialog should be shown to a premium patient
 * with an active training plan, and records today's date when it is.
 * After the first time it comes back every 28 days.
 */
suspend fun TrainingPlanDeprecationPrompt( scope: LiveDataScope<CardTapEvent>, patientSource: PatientRepository, viewModel: TrainingPlanDeprecatedViewModel ) {
    val isPremium = patientSource.getPatient()?.isPremium == true
    val hasActivePlanFlow = viewModel.trainingPlanRepository.hasActiveTrainingPlan()
    // Lazy so trainingPlanDate() runs once and the same value serves the type check, the day count
    // and the same-day comparison.
    val trainingPlanDate = lazy { viewModel.trainingPlanDate() }
    val today = LocalDate.now()
    val shouldShowWarning = when {
        trainingPlanDate.value is LocalDate -> {
            val n = ContextChecks.daysBetween(trainingPlanDate.value!!, today)
            // With a date, this is true only on exact multiples of 28 days after it (for example
            // 28 or 56 days later), never on that day itself, where n is 0.
            isPremium && hasActivePlanFlow && trainingPlanDate.value != today && (n % 28) == 0
        }

        else -> {
            // Without a date, it shows whenever the patient is premium and has an active plan.
            isPremium && hasActivePlanFlow
        }
    }
    if (shouldShowWarning) {
        // The date is stored only when the dialog is shown.
        viewModel.trainingPlanUseCase.preferences.putLocalDate("training plan deprecation dialog shown date", today)
    }
    scope.emit(CardTapEvent(shouldShowWarning))
}
