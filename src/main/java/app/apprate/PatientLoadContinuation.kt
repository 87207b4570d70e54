package app.apprate

import com.dorbevik.android.domain.patient.model.Patient
import com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel
import events.CardTapEvent

/**
 * Wraps the fetched account in a tap event for ratingSubmitted observers.
 */
suspend fun AppRateDialogViewModel.loadPatient(): Unit {
    val result: Patient? = patientRepository.fetchAccount();
    ratingSubmitted.value = CardTapEvent(result);
    return;
}
