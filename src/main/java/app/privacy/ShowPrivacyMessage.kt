/*
 * Starts navigation on the data repository, then posts a new PrivacyMessage to the result
 * LiveData.
 */
package app.privacy

import com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel
import message.PrivacyMessage

suspend fun showPrivacyMessage(viewModel: PrivacyDataViewModel) {
    viewModel.dataRepo.startNavigation()
    viewModel.resultLiveData.setValue(PrivacyMessage())
}
