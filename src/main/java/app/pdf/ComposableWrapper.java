/*
 * Packages a PdfPreviewResult and a changed-flags value as a two-argument function. Given a
 * Composer and an int, it draws PdfScreen.PdfPage for that content and returns Unit. The int
 * argument is read but not used, and every kind value takes the same path.
 */
package app.pdf;

import io.Function2;

import jo.k_2;

import graphics.canvas.PdfPreviewResult;

import app.support.PdfScreen;

import androidx.compose.runtime.Composer;

import xn.r_2;

public final class ComposableWrapper extends k_2 implements Function2 {

    public final PdfPreviewResult content;
    /**
     * Flags from the PdfPage call this wrapper stands in for; bit 0 is set with changed | 1 before
     * they are passed on through t1.r_2.n.
     */
    public final int changed;
    public final int kind;

    public ComposableWrapper(PdfPreviewResult content, int changed, int i) {
        super(2);
        kind = i;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = r_2.a;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        // Uses the captured content and flags, so each invocation draws the same
                        // page with the same inputs.
                        PdfScreen.PdfPage(content, composer, t1.r_2.n(changed | 1));
                        break;
                    default:
                        PdfScreen.PdfPage(content, composer, t1.r_2.n(changed | 1));
                        break;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        PdfScreen.PdfPage(content, composer, t1.r_2.n(changed | 1));
                        break;
                    default:
                        PdfScreen.PdfPage(content, composer, t1.r_2.n(changed | 1));
                        break;
                }
                return unit;
            }
        }
    }
}
