/*
 * Builds the PDF screen's composable content for a PdfActivity, and invoke unpacks the Composer
 * and flags before delegating to renderContent. Kind 0 draws the top bar, with PdfActivityAction 0
 * as back and 1 as share. Any other kind draws the full screen through o4_2.b, passing a nested
 * kind-0 instance as one slot and ActivityComposableLambda kind 7 as another, and then calls
 * activity.showErrorDialog.
 */
package app.pdf;

import com.dorbevik.android.features.pdf.presentation.PdfActivity;

import app.ui.compose.AppColors;

import app.screens.ActivityComposableLambda;

import io.Function2;

import jo.k_2;

import app.support.PdfScreen;

import app.flow2.o4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import xn.r_2;

import zq.d0_2;

public final class PdfContentComposable extends k_2 implements Function2 {

    public final PdfActivity activity;
    public final int kind;

    public PdfContentComposable(PdfActivity pdfActivity, int i) {
        super(2);
        kind = i;
        activity = pdfActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        kotlin.Unit unit = r_2.a;
        switch (kind) {
            case 0:
                renderContent(composer, i);
                return unit;
            default:
                renderContent(composer, i);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (kind) {
            case 0:
                // A value of 2 after masking with 11 means no change is recorded and no run is
                // forced. If the composer is also skipping, the group's earlier output is kept
                // through skipToGroupEnd.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    PdfActivity pdf = activity;
                    PdfActivityAction back_cb = new PdfActivityAction(pdf, 0);
                    PdfActivityAction share_cb = new PdfActivityAction(pdf, 1);
                    int changed = 0;
                    PdfScreen.PdfTopBar(back_cb, share_cb, composer, changed);
                }
                return;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long background = AppColors.background;
                    // Both slot lambdas are wrapped by d0_2.f with a fixed integer key and the
                    // composer, and AppColors.background fills the colour argument.
                    o4_2.b(null, d0_2.f(composer, -2124042780, new PdfContentComposable(activity, 0)), null, null, null, 0, background, 0L, null,
                            d0_2.f(composer, 1295996143, new ActivityComposableLambda(activity, 7)), composer, 806879280, 445);
                    // Called after o4_2.b in the same non-skipped branch, so it is composed only
                    // when the screen content is.
                    activity.showErrorDialog(64, 1, composer, null);
                }
                return;
        }
    }
}
