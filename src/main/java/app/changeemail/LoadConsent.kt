/*
 * Lets callers reload the view model's consent state by delegating to refreshConsent.
 */
package app.changeemail

import com.dorbevik.android.features.changeemail.presentation.ChangeEmailViewModel

internal suspend fun ChangeEmailViewModel.loadConsent() {
    refreshConsent()
}
