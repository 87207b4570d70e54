/*
 * Runs one of four screen-level composables with five shared function arguments, picked by
 * $variant. Variants 0 and 2 forward them to ObjectsUtil.Screen and hh.b_2.h, and the last variant
 * forwards them to EmailChangeScreens.EmailChangeScreen in a different argument order. Variant 1
 * builds the layout inline: a padded column holding the $content item and an inner full-width
 * column with the other four functions. Each constructor fixes which fields are filled and with
 * which function type, and t() unboxes its arguments and calls invoke.
 */
package app.blocking.session;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.dorbevik.android.R;

import app.support.EmailChangeScreens;
import app.support.ObjectsUtil;

import app.screens.v_2;

import t1.j2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

public final class SwitchableComposableLambda extends jo.k_2 implements io.n_2 {
    /**
     * Typed kotlin.Function because the third constructor stores io.k_2 values here while the
     * others store io.a_2, and each branch casts back to the type it needs.
     */
    public final kotlin.Function $action;
    public final int $changedFlags;
    public final io.a_2 $content;
    public final io.a_2 $subtitle;
    public final io.a_2 $title;
    public final kotlin.Function $trailingAction;
    public final int $variant;

    /**
     * Always builds variant 1, the inline layout, taking the flags as the second argument.
     */
    public SwitchableComposableLambda(io.a_2 clickAction, int i, io.a_2 clickAction2, io.a_2 clickAction3, io.a_2 clickAction4, io.a_2 clickAction5) {
        super(2);
        this.$variant = 1;
        this.$content = clickAction;
        this.$changedFlags = i;
        this.$title = clickAction2;
        this.$subtitle = clickAction3;
        this.$action = clickAction4;
        this.$trailingAction = clickAction5;
    }

    // $variant selects which composable this shared lambda class runs
    public final void invoke(Composer composer, int changed) {
        switch (this.$variant) {
            case 0:
                // Flags reach the delegated composable with bit 0 set by OR-ing 1; the casts to
                // io.a_2 need an object built by the first or second constructor.
                ObjectsUtil.Screen(this.$content, this.$title, this.$subtitle, (io.a_2) this.$action, (io.a_2) this.$trailingAction, composer, t1.r_2.n(this.$changedFlags | 1));
                break;
            case 1:
                // Skipping happens only when changed & 11 equals 2 and the composer is skipping;
                // e.g. changed 2 can skip, changed 6 (6 & 11 = 2) can also skip, and changed 10
                // always draws.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier modifier = f2.l_2.b;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, b0.f_2.i(R.dimen.ui_spacing_base, composer));
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = f2.a_2.n0;
                    io.a_2 clickAction = this.$content;
                    final int i = this.$changedFlags;
                    final io.a_2 clickAction2 = this.$title;
                    final io.a_2 clickAction3 = this.$subtitle;
                    final io.a_2 clickAction4 = (io.a_2) this.$action;
                    final io.a_2 clickAction5 = (io.a_2) this.$trailingAction;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = h1.k_2.c;
                    MeasurePolicy columnPolicy = v_2.a(arrangement, centerAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
                    Function3 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // Each layout node here follows the same order: applier check, open the
                    // reusable node, create it on first composition or reuse it, pass measure
                    // policy and locals, update the key hash if needed, then emit children.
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
                    if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                        a2.c_2.u(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                    }
                    a2.c_2.t(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = f2.a_2.m0;
                    // (i << 3) & 112 moves the flags of $content from the first three-bit slot
                    // into the second, matching its place as the second argument; e.g. i = 6 gives
                    // 48.
                    hh.b_2.e(new HorizontalAlignElement(startAlignment), clickAction, 0L, composerImpl, (i << 3) & 112, 4);
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical innerArrangement = h1.k_2.e;
                    // The inner column reuses nodeFactory and setCompositeKeyHash from the outer
                    // one and differs only in its full-width modifier and the h1.k_2.e
                    // arrangement.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = v_2.a(innerArrangement, centerAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int innerKey = composerImpl.getCompoundKeyHash();
                    final CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function3 innerContent = androidx.compose.ui.layout.a_2.i(fillElement);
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
                    b0.f_2.l(composerImpl, innerPolicy, a3.l_2.e);
                    b0.f_2.l(composerImpl, innerLocalMap, a3.l_2.d);
                    if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), Integer.valueOf(innerKey))) {
                        a2.c_2.u(innerKey, composerImpl, innerKey, setCompositeKeyHash);
                    }
                    a2.c_2.t(0, innerContent, new j2_2(composerImpl), composerImpl, 2058660585);
                    hh.b_2.g(new HorizontalAlignElement(centerAlignment), composerImpl, 0);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 48), composerImpl);
                    int shiftedFlags = i >> 3;
                    // Shifting right by 3 moves the flags of $title, $subtitle, $action and
                    // $trailingAction from slots 1 to 4 down to slots 0 to 3, and the four masks
                    // keep exactly those slots; e.g. i = 16 gives shiftedFlags 2, which survives
                    // the 0xe mask.
                    hh.b_2.i(clickAction2, clickAction3, clickAction4, clickAction5, composerImpl, shiftedFlags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                    a2.c_2.B(composerImpl, false, true, false, false);
                    a2.c_2.B(composerImpl, false, true, false, false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                hh.b_2.h(this.$content, this.$title, this.$subtitle, (io.a_2) this.$action, (io.a_2) this.$trailingAction, composer, t1.r_2.n(1 | this.$changedFlags));
                break;
            default:
                // Here $action and $trailingAction go second and third as io.k_2, ahead of $title
                // and $subtitle, matching the parameter order of the third constructor.
                EmailChangeScreens.EmailChangeScreen(this.$content, (io.k_2) this.$action, (io.k_2) this.$trailingAction, this.$title, this.$subtitle, composer, t1.r_2.n(1 | this.$changedFlags));
                break;
        }
    }

    @Override // io.n_2
    public final Object t(Object p0, Object p1) {
        // Every branch unboxes p0 as a Composer and p1 as a Number and returns xn.r_2.a, so the
        // switch has no effect on the result.
        kotlin.Unit unit = xn.r_2.a;
        switch (this.$variant) {
            case 0:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * General constructor: the variant comes last and the flags second to last, so new
     * SwitchableComposableLambda(a, b, c, d, e, f, 2) routes to hh.b_2.h with flags f.
     */
    public SwitchableComposableLambda(io.a_2 clickAction, io.a_2 clickAction2, io.a_2 clickAction3, io.a_2 clickAction4, io.a_2 clickAction5, int i, int i2) {
        super(2);
        this.$variant = i2;
        this.$content = clickAction;
        this.$title = clickAction2;
        this.$subtitle = clickAction3;
        this.$action = clickAction4;
        this.$trailingAction = clickAction5;
        this.$changedFlags = i;
    }

    /**
     * Fixes variant 3, which reaches the default branch, and stores the two io.k_2 functions in
     * $action and $trailingAction for the EmailChangeScreen call.
     */
    public SwitchableComposableLambda(io.a_2 clickAction, io.k_2 function1, io.k_2 function12, io.a_2 clickAction2, io.a_2 clickAction3, int i) {
        super(2);
        this.$variant = 3;
        this.$content = clickAction;
        this.$action = function1;
        this.$trailingAction = function12;
        this.$title = clickAction2;
        this.$subtitle = clickAction3;
        this.$changedFlags = i;
    }
}
