/*
 * Wraps a PdfActivity as a no-argument callback. Kind 0 performs a back press through the
 * activity's OnBackPressedDispatcher, and any other kind launches ShareInsightCoroutine for that
 * activity through n6_2.z. b() runs performAction and returns Unit.
 */
package app.pdf;

import com.dorbevik.android.features.pdf.presentation.PdfActivity;

import io.a_2;

import jo.k_2;

import app.support.n6_2;
import app.support.t7_2;

import xn.r_2;

public final class PdfActivityAction extends k_2 implements a_2 {

    public final PdfActivity activity;
    public final int kind;

    public PdfActivityAction(PdfActivity pdfActivity, int i) {
        super(0);
        kind = i;
        activity = pdfActivity;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r_2.a;
        switch (kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // The coroutine gets the activity and a null continuation, and t7_2.b(activity)
                // supplies the first argument to n6_2.z.
                n6_2.z(t7_2.b(activity), null, null, new ShareInsightCoroutine(activity, null), 3);
                return;
        }
    }
}
