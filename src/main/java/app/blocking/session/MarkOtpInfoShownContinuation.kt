package app.blocking.session

import com.dorbevik.android.features.blocking.presentation.BlockingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Records that the OTP info sheet was shown.
 */
suspend fun BlockingViewModel.markOtpInfoShown() {
    val repository = patientRepository
    withContext(Dispatchers.IO) { repository.markOtpInfoSheetShown() }
}

/**
 * The OTP info sheet's shown mark, as the screen's actions (BlockingActionHandler) hand it to the view
 * model's startDeferred. The trailing Continuation argument of the constructor is the caller's
 * (always null) and is not used.
 */
class MarkOtpInfoShownContinuation(
    private val viewModel: BlockingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.markOtpInfoShown()
}
