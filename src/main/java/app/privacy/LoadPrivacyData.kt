/*
 * Casts the view model's repository to AuthRepository, loads through its service, then tracks the
 * load.
 */
package app.privacy

import account.AuthRepository
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel

suspend fun loadPrivacyData(viewModel: PrivacyDataViewModel) {
    val repo = viewModel.patientRepo as AuthRepository
    repo.authApi.service.load()
    viewModel.analytics.trackLoaded()
}
