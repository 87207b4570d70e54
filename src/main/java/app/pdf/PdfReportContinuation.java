/*
 * Holds the suspended state of PdfReportViewModel.shareReport. On resume, v stores the incoming
 * result, sets the sign bit of labelBits and calls shareReport with itself, so that function can
 * tell a resumption from a fresh call.
 */
package app.pdf;

import com.dorbevik.android.features.pdf.presentation.PdfReportViewModel;

import kotlin.coroutines.Continuation;

import do_.c_2;

import report.ReportUiState;

public final class PdfReportContinuation extends c_2 {

    public ReportUiState uiState;
    public final PdfReportViewModel model;
    public int labelBits;
    public Object result;

    public PdfReportContinuation(PdfReportViewModel pdfReportViewModel, Continuation continuation) {
        super(continuation);
        this.model = pdfReportViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object obj2 = this.model.shareReport(this);
        return obj2;
    }
}
