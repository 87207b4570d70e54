package app.otp2

import com.dorbevik.android.features.otp.presentation.OTPActivity
import io.sentry.android.core.l0_2
import io.sentry.android.core.SentryAndroid

internal suspend fun OtpSetupCoroutine(activity: OTPActivity) {
    // Both lookups go through getViewModel; options come from the first one, while the setup state
    // is awaited on the second.
    val viewModel = activity.getViewModel()
    val resultModel = activity.getViewModel()
    val options = viewModel.logger
    // Sets up Sentry with the view model's options only when the result is true.
    if (resultModel.awaitResult { loadSetupState(resultModel) })
        // When awaitResult returns false, Sentry is not set up.
        SentryAndroid.init(activity, l0_2(), options)
}
