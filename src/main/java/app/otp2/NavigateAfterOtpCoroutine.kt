package app.otp2

import app.otp2.OtpFlow as OtpFlowType
import com.dorbevik.android.features.accountcreated.presentation.AccountCreatedActivity
import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.otp.presentation.OTPActivity
import app.support.u7_2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The OTP screen's event after a correct code (OTPViewModel.eventsLiveData holds actions): routes on
 * by the flow type, in the screen's lifecycle scope.
 */
internal fun OTPActivity.navigateAfterOtp(flowType: OtpFlowType?): () -> Unit = {
    lifecycleScope.launch { NavigateAfterOtpCoroutine(flowType) }
}

private suspend fun OTPActivity.NavigateAfterOtpCoroutine(flowType: OtpFlowType?) {
    // Read once up front; every branch that uses it sees the same value.
    val hasActiveSubscription = viewModel.authRepository.hasActiveSubscription()
    when (flowType) {
        OtpFlowType.SIGNUP, OtpFlowType.LOGIN -> {
            // Signup/Login: main screen when subscribed, otherwise the account created screen
            if (hasActiveSubscription) {
                MainActivity.start(this)
                u7_2.C(this)
                finish()
            } else {
                AccountCreatedActivity.start(this)
                u7_2.C(this)
                finish()
            }
        }

        // With no flow type the screen just closes, without navigating.
        null -> finish()
        else -> {
            // Other flow types open the main screen only when subscribed; otherwise the screen
            // just closes.
            if (hasActiveSubscription) {
                MainActivity.start(this)
                u7_2.C(this)
                finish()
            } else {
                finish()
            }
        }
    }
}
