/*
 * Renders the action area of a top app bar. Given a RowScope, a Composer and flags, it calls
 * b0.f_2.a with the captured callback and the share slot from PdfToolbarItems, then returns Unit.
 */
package app.pdf;

import androidx.compose.foundation.layout.RowScope;

import conversation.Intrinsics;

import io.Function3;
import io.a_2;

import jo.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import xn.r_2;

public final class TopAppBarContent extends k_2 implements Function3 {

    public final a_2 content;
    public final int changed;

    public TopAppBarContent(a_2 pdfPage, int i) {
        super(3);
        content = pdfPage;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$TopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.A($this$TopAppBar, "$this$TopAppBar");
        // Mask 81 with value 16 means no input changed and no run is forced, so while the composer
        // skips, the earlier output is kept.
        if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            b0.f_2.a(content, null, false, null, null, PdfToolbarItems.shareSlot, composer, ((changed >> 3) & 14) | 196608, 30);
        }
        return r_2.a;
    }
}
