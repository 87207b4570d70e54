/*
 * Shows report text from the activity-scoped ReportViewModel in a scrollable TextView and sends
 * share taps back to that view model. The views are looked up lazily through requireView, so they
 * must first be touched only after the fragment's view exists.
 */
package app.report.ui

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.dorbevik.android.R
import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel

class ReportFragment : Fragment(R.layout.fragment_xml_report) {

    /**
     * activityViewModels shares one instance with the host activity and its other fragments.
     */
    private val viewModel: ReportViewModel by activityViewModels()

    internal val xmlReportTxtContent: TextView by lazy { requireView().findViewById<TextView>(R.id.xml_report_txt_content) }
    private val xmlReportFabShare: ExtendedFloatingActionButton by lazy { requireView().findViewById<ExtendedFloatingActionButton>(R.id.xml_report_fab_share) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        xmlReportTxtContent.movementMethod = ScrollingMovementMethod()
        // Null emissions are ignored, so the previous text stays in place.
        viewModel.reportText.observe(viewLifecycleOwner) { it?.let {
            xmlReportTxtContent.text = it
        }}
        initViews()
    }

    private fun initViews() {
        xmlReportFabShare.setOnClickListener { viewModel.onShareContent() }
    }

    companion object {
        /** R8's Compose stability marker, read (unused) by ui.textinput.ItemClickListener. */
        const val INITIAL_FLAG = 0
    }
}
