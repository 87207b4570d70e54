package app.blocking.session

import com.dorbevik.android.features.blocking.presentation.BlockingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Despite the name, this only records that the OTP info sheet was shown.
 */
suspend fun BlockingViewModel.clearCache() {
    val repository = patientRepository
    withContext(Dispatchers.IO) { repository.markOtpInfoSheetShown() }
}
