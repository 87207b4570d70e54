/*
 * Holds the camera provider and the stream of scanned codes that the scanner activity binds to and
 * observes.
 */
package com.dorbevik.android.features.codescanner.presentation

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.f0_2
import androidx.lifecycle.liveData
import app.base.PremiumViewModel2 as PremiumViewModel
import app.analytics.AnalyticsHub

class CodeScannerViewModel(
    context: Context,
    analytics: AnalyticsHub
) : PremiumViewModel(analytics) {

    val cameraProvider = liveData(defaultDispatcher) {
        // get blocks until the provider future completes. The block runs in the coroutine context
        // passed as defaultDispatcher.
        emit(ProcessCameraProvider.getInstance(context).get())
    }
    @JvmField val outcomesRepository = f0_2<String>()

    /** The same stream under the name the Kotlin analyzer path uses. */
    val scannedCode: f0_2<String> get() = outcomesRepository
}
