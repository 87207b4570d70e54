/*
 * Suspend extension on the view model that runs loadFlowType on it.
 */
package torvetia

import com.dorbevik.android.features.torvetia.presentation.TorveTiaViewModel

suspend fun TorveTiaViewModel.loadFlowType() {
    loadFlowType()
}
