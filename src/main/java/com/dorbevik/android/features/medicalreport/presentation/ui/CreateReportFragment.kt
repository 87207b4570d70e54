package com.dorbevik.android.features.medicalreport.presentation.ui

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dorbevik.android.R
import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel
import app.report.ui.ReportClickListener

class CreateReportFragment : Fragment(R.layout.fragment_create_report) {
    @JvmField val viewModel: Lazy<ReportViewModel> = activityViewModels()
    /**
     * These views are looked up through requireView() on each access, so every access must come no
     * earlier than onViewCreated and no later than the view is destroyed.
     */
    private val report_description: TextView get() = requireView().findViewById(R.id.report_description)
    private val report_button_create_pdf: Button get() = requireView().findViewById(R.id.report_button_create_pdf)
    private val report_button_create_json: Button get() = requireView().findViewById(R.id.report_button_create_json)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        report_description.movementMethod = ScrollingMovementMethod()
        // The PDF button passes 1 and the JSON button passes 0 to the same listener type, so
        // swapping these values swaps the two actions.
        report_button_create_pdf.setOnClickListener(ReportClickListener(this, 1))
        report_button_create_json.setOnClickListener(ReportClickListener(this, 0))
    }

    companion object {
        /** The class-initialisation flag ReportClickListener reads before each export (always 0). */
        const val defaultFlag = 0
    }
}
