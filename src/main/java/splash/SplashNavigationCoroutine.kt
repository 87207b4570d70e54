/*
 * Routes away from the splash screen by priority: an active signup, login or auth OTP flow opens
 * OTPActivity, a set blocking flag opens BlockingActivity, and otherwise the welcome-conversation
 * check picks ConversationActivity or WelcomeActivity. Each path finishes the splash activity with
 * a transition, then finish is called.
 */
package splash

import com.dorbevik.android.features.blocking.presentation.BlockingActivity
import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.otp.presentation.OTPActivity
import com.dorbevik.android.features.splash.presentation.SplashActivity
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.otp2.OtpFlow
import util.finishWithTransition

internal suspend fun CoroutineScope.navigate(activity: SplashActivity) {
    // Started lazily, so the conversation check runs on IO only when the last branch awaits it.
    val conversationWelcomeCheck = async(Dispatchers.IO, CoroutineStart.LAZY) {
        activity.conversationWelcomeCheck()
    }

    val patientRepository = activity.patientRepository
    var isAuthFlowActive =
        patientRepository.getFlowType() == OtpFlow.SIGNUP
            || patientRepository.getFlowType() == OtpFlow.LOGIN
            || patientRepository.getFlowType() == OtpFlow.AUTH

    // The blocking flag is read on IO before branching, even when an auth flow wins.
    val blockingFlag = withContext(Dispatchers.IO) { patientRepository.getBlocking() }

    if (isAuthFlowActive) {
        with(activity) {
            // The OTP value is the second path segment of the deep link, if present
            val pathSegments = intent.data?.pathSegments
            // For a deep link path like /verify/482913, segment 1 gives 482913; with fewer than
            // two segments nothing from the link is passed.
            val otpValue = if (pathSegments != null && pathSegments.size > 1) pathSegments[1] else ""
            startActivity(
                OTPActivity.createIntent(this).apply {
                    putExtra("DEEPLINK_OTP_VALUE_EXTRA", otpValue)
                })
            finishWithTransition()
        }
    } else if (blockingFlag) {
        activity.apply {
            BlockingActivity.start(this)
            finishWithTransition()
        }
    } else {
        activity.apply {
            if (conversationWelcomeCheck.await()) {
                ConversationActivity.start(this, type = "welcome")
                finishWithTransition()
            } else {
                WelcomeActivity.start(this)
                finishWithTransition()
            }
        }
    }
    activity.finish()
}
