/*
 * Suspend extension that lets the activity start its view model's email loading.
 */
package torvetia

import com.dorbevik.android.features.torvetia.presentation.TorveTiaActivity

suspend fun TorveTiaActivity.loadEmail() {
    viewModel.loadEmail()
}
