package app.blocking.session;

import androidx.compose.ui.Modifier;

import com.dorbevik.android.R;

import app.support.DelayUtils;

import app.screens.v_2;
import androidx.compose.foundation.layout.ColumnScope;

import graphics.canvas.f0_2;

import app.flow2.i6_2;
import androidx.compose.material3.Typography;
import app.flow2.m6_2;

import t1.f1_2;
import t1.j2_2;
import t1.j3_2;
import t1.q1_2;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Sheet body for a modal bottom sheet: header image, title, body text and one button, stacked in a
 * column with 16 of padding inside a full-size background.
 */
public final class WhatsNewOtpSheetContent extends jo.k_2 implements io.o_2 {
    public final io.a_2 $onButtonClick;
    public final f1_2 $shouldAutoPopLastScreen;
    public final f1_2 $shouldPopLastScreen;

    /**
     * The variant argument is accepted but never stored, so every instance builds the same sheet.
     */
    public WhatsNewOtpSheetContent(int variant, f1_2 mutableState, f1_2 mutableState2, io.a_2 clickAction) {
        super(3);
        this.$onButtonClick = clickAction;
        this.$shouldPopLastScreen = mutableState;
        this.$shouldAutoPopLastScreen = mutableState2;
    }

    @Override // io.o_2
    public final Object s(Object p0, Object p1, Object p2) {
        ColumnScope sheetScope = (ColumnScope) p0;
        t1.m_2 composer = (t1.m_2) p1;
        int iIntValue = ((Number) p2).intValue();
        hh.b_2.A(sheetScope, "$this$ModalBottomSheet");
        // Masking with 81 keeps the "changed" bits of the last two parameters; when they read 16
        // and the composer can skip, the whole sheet is skipped and nothing below runs.
        if ((iIntValue & 81) != 16 || !((t1.q_2) composer).B()) {
            androidx.compose.ui.Modifier modifier = f2.l_2.b;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(fillElement, l2.r_2.e, f0_2.a), 16);
            t1.q_2 composerImpl = (t1.q_2) composer;
            composerImpl.U(-483455358);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = h1.k_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f2.a_2.m0;
            MeasurePolicy columnPolicy = v_2.a(arrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKey = composerImpl.P;
            q1_2 localMap = composerImpl.p();
            kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
            b2.a_2 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // Layout nodes can only be emitted into the expected applier type; any other applier
            // ends here with an exception and nothing is emitted.
            if (!(composerImpl.a instanceof t1.d_2)) {
                om.c_2.i();
                throw null;
            }
            composerImpl.X();
            // While inserting, the column node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            b0.f_2.l(composerImpl, columnPolicy, a3.l_2.e);
            b0.f_2.l(composerImpl, localMap, a3.l_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = a3.l_2.f;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a slot-table write on every recomposition.
            if (composerImpl.O || !hh.b_2.o(composerImpl.K(), Integer.valueOf(compositeKey))) {
                a2.c_2.u(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            a2.c_2.t(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment boxAlignment = f2.a_2.j0;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 16), composerImpl);
            androidx.compose.foundation.a_2.b(x.d_2.v(R.drawable.bottom_sheet_header_image, composerImpl), null, fillElement, boxAlignment, null, 0.0f, null, composerImpl, 3512, 112);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 24), composerImpl);
            String title = fa.a_2.M(R.string.whatsnew_otp_title, composerImpl);
            j3_2 typographyLocal = m6_2.a;
            i6_2.b(title, null, app.ui.theme2.ThemeColors.color11, 0L, null, new androidx.compose.ui.text.font.FontWeight(600), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.m(typographyLocal)).getTitleLarge(), composerImpl, 196992, 0, 65498);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 16), composerImpl);
            i6_2.b(fa.a_2.M(R.string.whatsnew_otp_body, composerImpl), null, l2.r_2.b, 0L, null, new androidx.compose.ui.text.font.FontWeight(400), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.m(typographyLocal)).getBodyLarge(), composerImpl, 196992, 0, 65498);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 24), composerImpl);
            // Second group: a box that fills the width and holds the button at the shared box
            // alignment.
            composerImpl.U(733328855);
            MeasurePolicy boxPolicy = h1.p_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKey = composerImpl.P;
            q1_2 boxLocalMap = composerImpl.p();
            b2.a_2 boxContent = androidx.compose.ui.layout.a_2.i(fillElement);
            if (!(composerImpl.a instanceof t1.d_2)) {
                om.c_2.i();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            b0.f_2.l(composerImpl, boxPolicy, a3.l_2.e);
            b0.f_2.l(composerImpl, boxLocalMap, a3.l_2.d);
            if (composerImpl.O || !hh.b_2.o(composerImpl.K(), Integer.valueOf(boxKey))) {
                a2.c_2.u(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            a2.c_2.t(0, boxContent, new j2_2(composerImpl), composerImpl, 2058660585);
            String buttonText = fa.a_2.M(R.string.whatsnew_otp_button, composerImpl);
            composerImpl.U(1618982084);
            // All three captured values feed the remembered handler, so any of them changing must
            // invalidate it; a bitwise or evaluates every check rather than stopping at the first
            // true one.
            boolean changed = composerImpl.g(this.$shouldPopLastScreen) | composerImpl.g(this.$onButtonClick) | composerImpl.g(this.$shouldAutoPopLastScreen);
            f1_2 mutableState = this.$shouldPopLastScreen;
            f1_2 mutableState2 = this.$shouldAutoPopLastScreen;
            io.a_2 clickAction = this.$onButtonClick;
            // Remembered click handler, recreated only when one of its inputs changed
            Object onClick = composerImpl.K();
            // The handler is rebuilt when an input changed or when the slot is still empty on
            // first composition, and the new value is stored back in the same slot.
            if (changed || onClick == t1.l_2.X) {
                onClick = new ResetState(2, mutableState, mutableState2, clickAction);
                composerImpl.g0(onClick);
            }
            composerImpl.t(false);
            DelayUtils.Button(null, buttonText, 0L, 0L, null, (io.a_2) onClick, composerImpl, 0, 29);
            // Two closing calls: the first ends the box group, the second the column group, in the
            // reverse order they were opened.
            a2.c_2.B(composerImpl, false, true, false, false);
            a2.c_2.B(composerImpl, false, true, false, false);
        } else {
            ((t1.q_2) composer).P();
        }
        return xn.r_2.a;
    }
}
