/*
 * Runs the signup OTP check through runAsyncAction only for a valid email; an invalid email is
 * silently ignored.
 */
package app.signup

import com.dorbevik.android.features.signup.presentation.SignupActivity

import validation.isValidEmail

suspend fun signupEmailCoroutine(activity: SignupActivity, email: String, newsLetter: Boolean) {
    val viewModel = activity.viewModel
    if (isValidEmail(email)) {
        viewModel.runAsyncAction { signupCheckCoroutine(viewModel, email, newsLetter) }
    }
}
