/*
 * Hosts the report screen and turns activity results into report work on its ReportViewModel. A
 * successful result whose request code matches the PDF or JSON code launches LoadReportJob or
 * RefreshReportJob in the view model's scope. A cancelled result is ignored, and any other result
 * code shows a CancelledError. onCreate routes four view model streams to this activity, each
 * through a FunctionObserver wrapping a ReportResultHandler with its own index.
 */
package com.dorbevik.android.features.medicalreport.presentation.ui

import app.activation.FunctionObserver
import app.activation.InjectableActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dorbevik.android.R
import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel
import errors.CancelledError
import app.report.ui.ReportResultHandler
import app.report.viewmodel.LoadReportJob
import app.report.viewmodel.RefreshReportJob

internal class ReportActivity :
    InjectableActivity(R.layout.activity_report, 10) {

    override fun getContainerId(): Int {
        return R.id.report_container
    }

    internal val viewModel: ReportViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // The int request code is narrowed to its low 16 bits before matching, which is why
            // the codes below are stored as Short; codes that match neither go to the superclass.
            Activity.RESULT_OK -> when (requestCode.toShort()) {
                REQUEST_CODE_CREATE_PDF -> {
                    val model = viewModel
                    // The job runs in viewModelScope, so it is cancelled when the view model is
                    // cleared, not when the activity is recreated.
                    model.viewModelScope.launch { LoadReportJob(model).run() }
                }
                REQUEST_CODE_CREATE_JSON -> {
                    val model = viewModel
                    model.viewModelScope.launch { RefreshReportJob(model).run() }
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
            Activity.RESULT_CANCELED -> { /* Nothing to do */
            }
            else -> showError(CancelledError())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each observer is tied to this activity's lifecycle, so it receives values only while the
        // activity is started and is removed on destroy.
        viewModel.loadingState.observe(this, FunctionObserver(24, ReportResultHandler(this, 1)))
        viewModel.progressState.observe(this, FunctionObserver(24, ReportResultHandler(this, 2)))
        viewModel.pdfState.observe(this, FunctionObserver(24, ReportResultHandler(this, 0)))
        viewModel.shareState.observe(this, FunctionObserver(24, ReportResultHandler(this, 3)))
    }

    companion object {
        @JvmField internal val REQUEST_CODE_CREATE_PDF = (-969467516).toShort()
        @JvmField internal val REQUEST_CODE_CREATE_JSON = (-969459543).toShort()

        /** Opens the report screen (the outcomes tab's report row, the profile's report option). */
        fun start(context: android.content.Context) =
            context.startActivity(Intent(context, ReportActivity::class.java))
    }
}
