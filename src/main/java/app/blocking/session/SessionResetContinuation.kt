/*
 * Sets the patient's reached-blocking flag and clears the user token on the IO dispatcher, then
 * refreshes the view model's name and session-ended state.
 */
package app.blocking.session

import com.dorbevik.android.features.blocking.presentation.BlockingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BlockingViewModel.resetSession() {
    val repository = patientRepository
    withContext(Dispatchers.IO) { repository.setReachedBlockingFlag() }

    val sessionRepository = sessionTracker.repository
    withContext(Dispatchers.IO) { sessionRepository.clearUserToken() }

    loadName()
    updateSessionEnded()
}
