/*
 * Opens a feedback email from the profile tab, fetching the patient account and passing it to
 * ActivityUtils with the localized message and subject.
 */
package profile

import app.support.ActivityUtils
import com.dorbevik.android.R

internal suspend fun ProfileTabFragment.sendFeedbackEmail() {
    val hostActivity = requireActivity()
    val patient = viewModel.patientRepository.fetchAccount()
    ActivityUtils.sendFeedbackEmail(
        hostActivity,
        patient,
        getString(R.string.settings_feedback_message_email),
        getString(R.string.settings_feedback_message_email_subject)
    )
}
