/*
 * Fills the column scope of a modal bottom sheet with a header image, a title, a body text and a
 * button, all read from drawable and string resources. s() receives the scope, the Composer and a
 * changed mask, lays out a padded column with elements between the parts, and puts the button in a
 * box at the end. The click handler is a ResetState built from the two MutableState fields and
 * $onButtonClick, and it is remembered so the same handler survives recompositions until one of
 * those three inputs changes.
 */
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

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import t1.j2_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

public final class WhatsNewOtpSheetContent extends jo.k_2 implements io.o_2 {
    public final io.a_2 $onButtonClick;
    public final MutableState $shouldAutoPopLastScreen;
    public final MutableState $shouldPopLastScreen;

    /**
     * The first state goes to $shouldPopLastScreen and the second to $shouldAutoPopLastScreen, so
     * swapping the arguments swaps their places in ResetState.
     */
    public WhatsNewOtpSheetContent(int variant, MutableState mutableState, MutableState mutableState2, io.a_2 clickAction) {
        super(3);
        this.$onButtonClick = clickAction;
        this.$shouldPopLastScreen = mutableState;
        this.$shouldAutoPopLastScreen = mutableState2;
    }

    @Override // io.o_2
    public final Object s(Object p0, Object p1, Object p2) {
        ColumnScope sheetScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int iIntValue = ((Number) p2).intValue();
        hh.b_2.A(sheetScope, "$this$ModalBottomSheet");
        // 81 selects bits 0, 4 and 6 of the mask, and the content is skipped only when bit 4 alone
        // of these is set and the composer is skipping; e.g. mask 16 can skip, while 17 or 80
        // always draws.
        if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier modifier = f2.l_2.b;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(fillElement, l2.r_2.e, f0_2.a), 16);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = h1.k_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f2.a_2.m0;
            MeasurePolicy columnPolicy = v_2.a(arrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // As in each layout node here, the applier check comes before the node is opened, and
            // the node is created on first composition and reused afterwards.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                om.c_2.i();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b0.f_2.l(composerImpl, columnPolicy, a3.l_2.e);
            b0.f_2.l(composerImpl, localMap, a3.l_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = a3.l_2.f;
            // The key hash is re-sent to the node only when inserting or when the hh.b_2.o check
            // of the remembered value against compositeKey fails.
            if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                a2.c_2.u(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            a2.c_2.t(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment boxAlignment = f2.a_2.j0;
            // Elements built from modifier with 16, 24, 16 and 24 come before the image, title,
            // body and box in turn.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 16), composerImpl);
            androidx.compose.foundation.a_2.b(x.d_2.v(R.drawable.bottom_sheet_header_image, composerImpl), null, fillElement, boxAlignment, null, 0.0f, null, composerImpl, 3512, 112);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 24), composerImpl);
            String title = fa.a_2.M(R.string.whatsnew_otp_title, composerImpl);
            ProvidableCompositionLocal typographyLocal = m6_2.a;
            // The title uses ThemeColors.color11 with weight 600 on the titleLarge style from the
            // typography composition local; the body below uses l2.r_2.b with weight 400 on
            // bodyLarge.
            i6_2.b(title, null, app.ui.theme2.ThemeColors.color11, 0L, null, new androidx.compose.ui.text.font.FontWeight(600), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge(), composerImpl, 196992, 0, 65498);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 16), composerImpl);
            i6_2.b(fa.a_2.M(R.string.whatsnew_otp_body, composerImpl), null, l2.r_2.b, 0L, null, new androidx.compose.ui.text.font.FontWeight(400), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge(), composerImpl, 196992, 0, 65498);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 24), composerImpl);
            // The button's box uses the same j0 alignment and full-width modifier as the header
            // image, and it reuses nodeFactory and setCompositeKeyHash from the column.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = h1.p_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 boxContent = androidx.compose.ui.layout.a_2.i(fillElement);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                om.c_2.i();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b0.f_2.l(composerImpl, boxPolicy, a3.l_2.e);
            b0.f_2.l(composerImpl, boxLocalMap, a3.l_2.d);
            if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), Integer.valueOf(boxKey))) {
                a2.c_2.u(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            a2.c_2.t(0, boxContent, new j2_2(composerImpl), composerImpl, 2058660585);
            String buttonText = fa.a_2.M(R.string.whatsnew_otp_button, composerImpl);
            composerImpl.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed() calls run on every composition,
            // which keeps the composer's slot reads in the same order; with ||, a true first
            // result would skip the later calls.
            boolean changed = composerImpl.changed(this.$shouldPopLastScreen) | composerImpl.changed(this.$onButtonClick) | composerImpl.changed(this.$shouldAutoPopLastScreen);
            MutableState mutableState = this.$shouldPopLastScreen;
            MutableState mutableState2 = this.$shouldAutoPopLastScreen;
            io.a_2 clickAction = this.$onButtonClick;
            // Remembered click handler, recreated only when one of its inputs changed
            Object onClick = composerImpl.rememberedValue();
            // The handler is rebuilt when any input changed or when the slot holds t1.l_2.X;
            // otherwise the stored instance is reused.
            if (changed || onClick == t1.l_2.X) {
                // ResetState gets variant 2 and both states before the click action, the same
                // order as this class's constructor.
                onClick = new ResetState(2, mutableState, mutableState2, clickAction);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            // The button gets the remembered handler, so a new captured state or action reaches it
            // only through the rebuild above.
            DelayUtils.Button(null, buttonText, 0L, 0L, null, (io.a_2) onClick, composerImpl, 0, 29);
            a2.c_2.B(composerImpl, false, true, false, false);
            a2.c_2.B(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // The result is xn.r_2.a whether the content was drawn or skipped.
        return xn.r_2.a;
    }
}
