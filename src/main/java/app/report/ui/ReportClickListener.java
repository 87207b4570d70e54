package app.report.ui;

import android.view.View;

import app.report.viewmodel.ExportXmlJob;

import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel;
import com.dorbevik.android.features.medicalreport.presentation.ui.CreateReportFragment;
import com.dorbevik.android.features.medicalreport.presentation.ui.ReportActivity;

import conversation.Intrinsics;

/**
 * Starts a report export when a create-report button is clicked. Index 0 launches an ExportXmlJob
 * with the JSON request code, and any other index launches one with the PDF request code.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final int index;
    public final CreateReportFragment fragment;

    public ReportClickListener(CreateReportFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CreateReportFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                int i = CreateReportFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The view model is fetched from the fragment on each click rather than kept in
                // this listener.
                ReportViewModel viewModel = (ReportViewModel) fragment.viewModel.getValue();
                // The request code passed here is what later separates a JSON export from a PDF
                // export.
                viewModel.launchJob(new ExportXmlJob(viewModel, ReportActivity.REQUEST_CODE_CREATE_JSON, null));
                return;
            }
            default: {
                int i = CreateReportFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ReportViewModel viewModel = (ReportViewModel) fragment.viewModel.getValue();
                viewModel.launchJob(new ExportXmlJob(viewModel, ReportActivity.REQUEST_CODE_CREATE_PDF, null));
                return;
            }
        }
    }
}
