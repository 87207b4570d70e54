/*
 * Reacts to report events for the report screen, with the index choosing the behaviour. invoke
 * sends indexes 0 and 2, and any index above 2, to handleResult, so handleResult is never reached
 * from invoke with index 1. Index 1 reads a card-tap payload and starts the conversation screen
 * for a result. The other branches show the report fragment, open the PDF screen, or share the
 * report URI. Every branch acts only when the event carries content.
 */
package app.report.ui;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.dorbevik.android.R;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.medicalreport.presentation.ui.ReportActivity;
import com.dorbevik.android.features.pdf.presentation.PdfActivity;

import lambda.LambdaImpl;

import app.support.ViewUtils;

import com.dorbevik.android.features.medicalreport.presentation.ui.ReportActivity;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;

import payload.EmptyBody;
import payload.ReportPayload;

import events.CardTapEvent;
import events.ReportEvent;

import origins.AnalyticsOrigin;

import app.analytics2.AnalyticsEvent;

import io.Function1;

public final class ReportResultHandler extends LambdaImpl implements Function1 {
    public final int index;
    public final ReportActivity activity;

    public ReportResultHandler(ReportActivity reportActivity, int i) {
        super(1);
        this.index = i;
        this.activity = reportActivity;
    }

    public final void handleResult(ReportEvent event) {
        ReportActivity reportActivity = this.activity;
        switch (this.index) {
            // A non-null content shows a new ReportFragment in the report container under the tag
            // XmlReportFragment.
            case 0:
                if (event.getContent() != null) {
                    ReportActivity.Companion companion = ReportActivity.Companion;
                    ViewUtils.showFragment(reportActivity, R.id.report_container, new ReportFragment(), "XmlReportFragment");
                    return;
                }
                return;
            case 2:
                if (event.getContent() != null) {
                    PdfActivity.Companion.start(reportActivity);
                    return;
                }
                return;
            default:
                // Tracked before the content check, so the tap is recorded even when there is
                // nothing to share.
                reportActivity.getViewModel().trackEvent(new AnalyticsEvent("pdf_report", "export_xml_share_tapped", AnalyticsOrigin.NONE));
                if (event.getContent() != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The read grant lets the receiving app read the report URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = (Uri) reportActivity.getViewModel().getReportUri().getValue();
                    // The URI goes in both the clip data and EXTRA_STREAM, with the same XML type
                    // on the clip and the intent.
                    intent.setClipData(new ClipData("", new String[]{"application/xml"}, new ClipData.Item(uri)));
                    intent.setType("application/xml");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // A null chooser title leaves the platform's default.
                    reportActivity.startActivity(Intent.createChooser(intent, null));
                    return;
                }
                return;
        }
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        // Whatever branch runs, invoke returns this same instance.
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.index) {
            case 0:
                handleResult((ReportEvent) obj);
                break;
            case 1:
                ReportPayload reportPayload = (ReportPayload) ((CardTapEvent) obj).getContent();
                if (reportPayload != null) {
                    short pdfCode = ReportActivity.REQUEST_CODE_CREATE_PDF;
                    short requestCode = reportPayload.requestCode;
                    ComponentActivity host = this.activity;
                    // Any payload code other than the PDF code is treated as the JSON code.
                    if (requestCode == pdfCode) {
                        ConversationActivity.Companion companion = ConversationActivity.Companion;
                        Intent intent = new Intent(host, ConversationActivity.class);
                        intent.setAction("MedReport");
                        // Masking keeps the low 16 bits as a non-negative int: a short of -2
                        // becomes 65534, and positive codes stay unchanged.
                        host.startActivityForResult(intent, pdfCode & 0xffff);
                    } else {
                        short jsonCode = ReportActivity.REQUEST_CODE_CREATE_JSON;
                        ConversationActivity.Companion companion = ConversationActivity.Companion;
                        Intent intent = new Intent(host, ConversationActivity.class);
                        intent.setAction("MedReport");
                        host.startActivityForResult(intent, jsonCode & 0xffff);
                    }
                }
                break;
            case 2:
                handleResult((ReportEvent) obj);
                break;
            default:
                handleResult((ReportEvent) obj);
                break;
        }
        return emptyBody;
    }
}
