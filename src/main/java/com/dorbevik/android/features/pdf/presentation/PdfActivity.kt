/*
 * Shows the patient report in Compose. Screen lays a loading overlay driven by the view model's
 * loading LiveData and hands the page to PdfContentComposable. The companion's Screen and PdfBody
 * draw the rendered report from the renderer LiveData once it holds one. The activity property and
 * the composable lookup give one view model instance, since both resolve against this activity's
 * view model store.
 */
package com.dorbevik.android.features.pdf.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.viewmodel.compose.viewModel
import app.accountcreated.ui.InjectableActivity
import app.base.PremiumViewModel2
import app.pdf.PdfContentComposable
import onboarding.ContextChecks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfActivity : InjectableActivity() {

    internal val viewModel by viewModels<PdfReportViewModel>()
    override fun getViewModel(): PremiumViewModel2 = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Screen() }
    }

    override fun onDestroy() {
        // Runs on every destroy, configuration changes included, and clears the report manager
        // before the base class tears down.
        viewModel.sharer.clear()
        super.onDestroy()
    }

    @Composable
    private fun Screen() {
        // Inside setContent the local view model store owner is this activity, so this is the same
        // instance as the viewModel property.
        val vm = viewModel<PdfReportViewModel>()
        val loaderState = vm.loading.observeAsState()
        val renderer = vm.renderer.observeAsState()
        ContextChecks.LoadingOverlay(loaderState.value, androidx.compose.runtime.currentComposer, 0)
        PdfContentComposable(this@PdfActivity, 1)(androidx.compose.runtime.currentComposer, 0)
    }

    companion object {
        fun start(context: android.content.Context) =
            context.startActivity(android.content.Intent(context, PdfActivity::class.java))

        /**
         * The report inside the PDF screen's padded column (app.screens.ScreenLambda, variant 7, R8's
         * static form): the rendered report, nothing until the view model has it.
         */
        @JvmStatic
        @Composable
        fun Screen(activity: PdfActivity) {
            activity.viewModel.renderer.observeAsState().value?.let { app.support.PdfScreen.PdfPage(it) }
        }
    }

    /**
     * The scaffold's body (app.screens.ActivityComposableLambda kind 7): the rendered report inside
     * the scaffold's padding, nothing until the view model has it.
     */
    @Composable
    fun PdfBody(padding: androidx.compose.foundation.layout.PaddingValues) {
        // Read outside the Box, so a new renderer value recomposes this whole body.
        val result = viewModel.renderer.observeAsState().value
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.padding(padding)
        ) {
            result?.let { app.support.PdfScreen.PdfPage(it) }
        }
    }
}
