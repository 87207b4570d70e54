/*
 * Builds Compose modifiers, a measure step and screen bodies from one three-argument function
 * object, where the integer variant fixed at construction picks the body that runs in s. Variants
 * 0, 1, 3 and 4 go to buildModifier, 7, 8 and any other unlisted value go to renderScreen, and 2,
 * 5 and 6 run inline. Variant 3 and variant 2 cooperate: buildModifier keeps a remembered q2_2
 * snapshot whose field f it refreshes, then creates a variant-2 ScreenLambda over that same
 * snapshot, whose s body reads f when measuring. Every branch opens and closes composer groups in
 * strict nested order.
 */
package app.screens;

import androidx.compose.ui.Modifier;

import com.dorbevik.android.R;
import com.dorbevik.android.features.pdf.presentation.PdfActivity;
import com.dorbevik.android.features.prescriptionconfirmation.presentation.PrescriptionConfirmationActivity;
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;

import app.screens.e0_2;
import app.screens.j1_2;
import app.screens.k0_2;
import app.screens.k_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.screens.v_2;
import app.screens.y_2;

import app.playback.b2_2;
import app.playback.q2_2;

import app.support.u7_2;
import app.support.y7_2;

import app.flow2.e2_2;
import app.flow2.i6_2;
import androidx.compose.material3.Typography;
import app.flow2.m6_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import t1.j2_2;
import t1.l3_2;

// Several composable lambdas merged into one class; the variant picks the body that runs.
public final class ScreenLambda extends jo.k_2 implements io.o_2 {
    /**
     * Selects the branch in s, buildModifier and renderScreen; it never changes after
     * construction, so one instance always runs the same body.
     */
    public final int variant;
    /**
     * Sole captured value, cast by each branch: io.k_2 for 0, j1_2 for 1, q2_2 for 2, TextStyle
     * for 3, o1.x0_2 for 4, Modifier for 5, State for 6, PdfActivity for 7,
     * PrescriptionConfirmationActivity for 8, IntroPpsActivity otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object payload;

    public ScreenLambda(Object payload, int variant) {
        // Passes arity 3, matching the three arguments that s receives.
        super(3);
        this.variant = variant;
        this.payload = payload;
    }

    /**
     * Serves variants 0, 1, 3 and, through default, 4; each branch sits inside its own replaceable
     * group. Only the default branch chains onto the incoming modifier; cases 0, 1 and 3 return a
     * new value without it.
     */
    public final androidx.compose.ui.Modifier buildModifier(androidx.compose.ui.Modifier modifier, Composer composer) {
        // Compared by identity with rememberedValue to tell a slot that has never been filled from
        // one holding a stored value.
        Object empty = t1.l_2.X;
        int variant = this.variant;
        // Used below as the synthesis value when the style yields none.
        int defaultValue = 1;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1608161351);
                    io.k_2 callback = (io.k_2) payload;
                    impl.startReplaceableGroup(1157296644);
                    // A y_2 is rebuilt only when the callback differs or the slot is unfilled, so
                    // repeated compositions with the same callback return the same instance.
                    boolean changed = impl.changed(callback);
                    Object rememberedValue = impl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new y_2(callback);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    impl.endReplaceableGroup();
                    y_2 navigator = (y_2) rememberedValue;
                    // Closes the outer group after the inner one; the closings must mirror the
                    // openings or the composer's group stack is corrupted.
                    impl.endReplaceableGroup();
                    return navigator;
                }
            case 1:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1415685722);
                    j1_2 callbacks = (j1_2) payload;
                    impl.startReplaceableGroup(1157296644);
                    boolean changed = impl.changed(callbacks);
                    Object rememberedValue = impl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Same remember pattern as variant 0, keyed on the j1_2 payload.
                        rememberedValue = new k0_2(callbacks);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    impl.endReplaceableGroup();
                    k0_2 listener = (k0_2) rememberedValue;
                    impl.endReplaceableGroup();
                    return listener;
                }
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1582736677);
                    // Density, font resolver and layout direction all come from composition
                    // locals, so this group depends on each of them.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.q1_2.e);
                    androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) impl.consume(androidx.compose.ui.platform.q1_2.h);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.q1_2.k);
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) payload;
                    impl.startReplaceableGroup(511388516);
                    // Non-short-circuit | makes both changed calls run every time, so each records
                    // its current argument even when the first already reports a change.
                    boolean changed = impl.changed(style) | impl.changed(layoutDirection);
                    Object rememberedValue = impl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The derived style is remembered and recomputed only when style or
                        // layoutDirection changes.
                        rememberedValue = fa.a_2.F(style, layoutDirection);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    impl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) rememberedValue;
                    impl.startReplaceableGroup(511388516);
                    boolean changed1 = impl.changed(fontFamilyResolver) | impl.changed(resolvedStyle);
                    Object rememberedValue1 = impl.rememberedValue();
                    if (changed1 || rememberedValue1 == empty) {
                        androidx.compose.ui.text.TextStyle paragraphStyle = resolvedStyle;
                        androidx.compose.ui.text.font.FontFamily fontFamily = paragraphStyle.getFontFamily();
                        androidx.compose.ui.text.font.FontWeight fontWeight = paragraphStyle.getFontWeight();
                        // A style with no weight falls back to l3.n_2.Z, a missing font style to
                        // 0, and a missing synthesis to defaultValue (1).
                        androidx.compose.ui.text.font.FontWeight weight = fontWeight == null ? l3.n_2.Z : fontWeight;
                        l3.k_2 fontStyle = l3.k_2.of(paragraphStyle);
                        int style1 = fontStyle != null ? fontStyle.a : 0;
                        l3.l_2 fontSynthesis = l3.l_2.of(paragraphStyle);
                        int synthesis = fontSynthesis != null ? fontSynthesis.a : defaultValue;
                        // The resolver returns a State; it is cached until the resolver or the
                        // derived style changes.
                        rememberedValue1 = ((l3.g_2) fontFamilyResolver).b(fontFamily, weight, style1, synthesis);
                        impl.updateRememberedValue(rememberedValue1);
                    }
                    impl.endReplaceableGroup();
                    State resolvedState = (State) rememberedValue1;
                    impl.startReplaceableGroup(-492369756);
                    Object rememberedValue2 = impl.rememberedValue();
                    // Keyless remember: the snapshot is built once for this slot and later mutated
                    // in place rather than replaced.
                    if (rememberedValue2 == empty) {
                        Object value = resolvedState.getValue();
                        q2_2 snapshot = new q2_2();
                        rememberedValue2 = snapshot;
                        snapshot.a = layoutDirection;
                        snapshot.b = density;
                        snapshot.c = fontFamilyResolver;
                        snapshot.d = style;
                        snapshot.e = value;
                        // The first snapshot stores the raw style in d, while later checks compare
                        // against resolvedStyle; if the two differ by hh.b_2.o, the check below
                        // refreshes the snapshot on that same pass.
                        snapshot.f = b2_2.b(style, density, fontFamilyResolver);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    impl.endReplaceableGroup();
                    q2_2 snapshot = (q2_2) rememberedValue2;
                    // The State is read again on every composition so a value that changed since
                    // the snapshot was built reaches the comparison.
                    Object value = resolvedState.getValue();
                    // Recompute the cached size only when one of its inputs changed.
                    if (layoutDirection != snapshot.a || !hh.b_2.o(density, snapshot.b) || !hh.b_2.o(fontFamilyResolver, snapshot.c) || !hh.b_2.o(resolvedStyle, snapshot.d)
                            || !hh.b_2.o(value, snapshot.e)) {
                        // Fields are overwritten on the remembered object itself, so the variant-2
                        // lambda built below, which holds this same object, reads the new f at
                        // measure time.
                        snapshot.a = layoutDirection;
                        snapshot.b = density;
                        snapshot.c = fontFamilyResolver;
                        snapshot.d = resolvedStyle;
                        snapshot.e = value;
                        snapshot.f = b2_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // A new variant-2 ScreenLambda is created on each composition around the
                    // shared snapshot and applied to f2.l_2.b, not to the incoming modifier.
                    androidx.compose.ui.Modifier result = androidx.compose.ui.layout.a_2.g(f2.l_2.b, new ScreenLambda(snapshot, 2));
                    impl.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    // Reached from s with variant 4.
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1980580247);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.q1_2.e);
                    impl.startReplaceableGroup(-492369756);
                    Object rememberedValue = impl.rememberedValue();
                    if (rememberedValue == empty) {
                        // Keyless remember: the MutableState starts as s3.k_2(0L) and survives
                        // recompositions.
                        rememberedValue = om.c_2.n(new s3.k_2(0L), l3_2.a);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    impl.endReplaceableGroup();
                    MutableState state = (MutableState) rememberedValue;
                    o1.x0_2 modifierHolder = (o1.x0_2) payload;
                    // Rebuilt on every composition from the payload and the remembered state.
                    e1.t0_2 pointer = new e1.t0_2(4, modifierHolder, state);
                    impl.startReplaceableGroup(-233457119);
                    // o1.b1_2 is rebuilt when either the state object or the density changes.
                    boolean changed = impl.changed(state) | impl.changed(density);
                    Object rememberedValue1 = impl.rememberedValue();
                    if (changed || rememberedValue1 == empty) {
                        rememberedValue1 = new o1.b1_2(density, state, 1);
                        impl.updateRememberedValue(rememberedValue1);
                    }
                    io.k_2 onChange = (io.k_2) rememberedValue1;
                    impl.endReplaceableGroup();
                    d1.q_2 theme = o1.m0_2.a;
                    // The result is the incoming modifier extended through om.c_2.c, unlike the
                    // other branches.
                    androidx.compose.ui.Modifier result = om.c_2.c(modifier, new e1.m1_2(2, pointer, onChange));
                    impl.endReplaceableGroup();
                    return result;
                }
        }
    }

    /**
     * Shared body for variants 7, 8 and any unlisted value: checks whether it may skip, then emits
     * one layout node inside the given padding and calls the screen's composables in it. changed
     * is the caller's change bitmask.
     */
    public final void renderScreen(PaddingValues paddingValues, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal alignment = f2.a_2.n0;
        Integer zero = 0;
        androidx.compose.ui.Modifier companion = f2.l_2.b;
        int variant = this.variant;
        Object payload = this.payload;
        int four = 4;
        switch (variant) {
            case 7:
                {
                    hh.b_2.A(paddingValues, "padding");
                    // When bits 0xe are clear, composer.changed(padding) adds 4 if padding differs
                    // or 2 if not. Skipping needs the result masked by 0x5b to equal 18: changed
                    // 0x10 with equal padding gives 0x12, which may skip; with new padding it
                    // gives 0x14, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : four) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Padding is applied first, then c_2.c.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(companion, paddingValues)
                            .then(androidx.compose.foundation.layout.c_2.c);
                    PdfActivity activity = (PdfActivity) payload;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    // Variant 7 passes f2.a_2.m0 here, while 8 and the default pass n0.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v_2.a(k_2.c, f2.a_2.m0, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // Captured before the node is entered; it is written to the node below.
                    int compositionLocalKey = impl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    Function3 measureBlock = androidx.compose.ui.layout.a_2.i(modifier);
                    // Any applier that is not an Applier ends here with an exception.
                    if (!(impl.getApplier() instanceof Applier)) {
                        om.c_2.i();
                        throw null;
                    }
                    impl.startReusableNode();
                    // A fresh node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy and composition locals are pushed onto the node on each pass.
                    b0.f_2.l(impl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(impl, compositionLocals, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    // The key is written only on insertion or when the remembered key differs.
                    if (impl.getInserting() || !hh.b_2.o(impl.rememberedValue(), compositionLocalKey)) {
                        a2.c_2.u(compositionLocalKey, impl, compositionLocalKey, setter);
                    }
                    a2.c_2.A(impl, measureBlock, impl, zero, 2058660585);
                    PdfActivity.Screen(activity, impl, 8);
                    // Closing order (content group, node, then the groups opened at 213 and 211)
                    // must mirror the openings.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
            case 8:
                {
                    hh.b_2.A(paddingValues, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : four) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Here c_2.c comes first and padding second, the reverse of variant 7.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    PrescriptionConfirmationActivity activity = (PrescriptionConfirmationActivity) payload;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v_2.a(k_2.c, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int compositionLocalKey = impl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    Function3 measureBlock = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        om.c_2.i();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    b0.f_2.l(impl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(impl, compositionLocals, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    if (impl.getInserting() || !hh.b_2.o(impl.rememberedValue(), compositionLocalKey)) {
                        a2.c_2.u(compositionLocalKey, impl, compositionLocalKey, setter);
                    }
                    a2.c_2.A(impl, measureBlock, impl, zero, 2058660585);
                    // The five screen composables are emitted in this order, each with flags 8.
                    PrescriptionConfirmationActivity.Screen(activity, impl, 8);
                    PrescriptionConfirmationActivity.Title(activity, impl, 8);
                    PrescriptionConfirmationActivity.InfoOne(activity, impl, 8);
                    PrescriptionConfirmationActivity.InfoTwo(activity, impl, 8);
                    PrescriptionConfirmationActivity.InfoThree(activity, impl, 8);
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    hh.b_2.A(paddingValues, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : four) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The padded modifier is wrapped by c_2.k with null and 3.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(companion,
                            paddingValues), null, 3);
                    IntroPpsActivity activity = (IntroPpsActivity) payload;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v_2.a(k_2.c, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int compositionLocalKey = impl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    Function3 measureBlock = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        om.c_2.i();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    b0.f_2.l(impl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(impl, compositionLocals, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    if (impl.getInserting() || !hh.b_2.o(impl.rememberedValue(), compositionLocalKey)) {
                        a2.c_2.u(compositionLocalKey, impl, compositionLocalKey, setter);
                    }
                    a2.c_2.A(impl, measureBlock, impl, zero, 2058660585);
                    // Unlike variants 7 and 8, the content is an instance call on the activity.
                    activity.Content(impl, 8);
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Entry point for the function object: it casts the three arguments per variant. Even where
     * the int is unused it is still unboxed, so a non-Number third argument throws.
     */
    @Override
    public final Object s(Object o, Object o2, Object o3) {
        // Returned by every variant that produces no value of its own.
        kotlin.Unit unit = xn.r_2.a;
        androidx.compose.ui.Modifier companion = f2.l_2.b;
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 2:
                {
                    // Measure body: scope, the measurable and the packed constraints unwrapped
                    // from s3.a_2.
                    y2.n0_2 scope = (y2.n0_2) o;
                    y2.k0_2 measureScope = (y2.k0_2) o2;
                    long constraints = ((s3.a_2) o3).a;
                    androidx.compose.foundation.layout.c_2.a(companion, Float.NaN, Float.NaN);
                    // f is the size last stored by variant 3 in the shared snapshot.
                    long size = ((q2_2) payload).f;
                    // Packed size: width in the high 32 bits, height in the low 32 bits.
                    y2.z0_2 placeable = measureScope.d(s3.a_2.a(constraints, u7_2.p((int) (size >> 32), s3.a_2.j(constraints), s3.a_2.h(constraints)), 0,
                            u7_2.p((int) (size & 0xffffffffL), s3.a_2.i(constraints), s3.a_2.g(constraints)), 0, 10));
                    // Reported size is the placeable's measured size, which may differ from f
                    // after the constraint bounds are applied.
                    int width = placeable.X;
                    int height = placeable.Y;
                    e0_2 layout = new e0_2(placeable, 3);
                    // The e0_2 built on the placeable is passed as the placement step.
                    return scope.J(width, height, yn.y_2.X, layout);
                }
            case 3:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 4:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 5:
                {
                    // The j2_2 argument carries a separate composer in a; the modifier and key are
                    // taken from o2 but written into that holder composer.
                    Composer holder = ((j2_2) o).a;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    int key = ((ComposerImpl) composer).getCompoundKeyHash();
                    androidx.compose.ui.Modifier modifier = om.c_2.m(composer, (androidx.compose.ui.Modifier) payload);
                    ComposerImpl impl = (ComposerImpl) holder;
                    impl.startReplaceableGroup(509942095);
                    a3.m_2.a.getClass();
                    // The modifier is set on the node through the a3.l_2.c setter.
                    b0.f_2.l(impl, modifier, a3.l_2.c);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    // Same guard as in renderScreen: the key is written on insert or when it
                    // differs.
                    if (impl.getInserting() || !hh.b_2.o(impl.rememberedValue(), key)) {
                        a2.c_2.u(key, impl, key, setter);
                    }
                    impl.endReplaceableGroup();
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    hh.b_2.A(scope, "$this$item");
                    // 0x51 masks the change bits; a value of 0x10 lets the item skip while the
                    // composer is skipping, and 0x11 forces it to run.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Spacing of 52 emitted before the node and outside its groups.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 52), composer);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.h(companion, 380);
                    androidx.compose.ui.Alignment.Horizontal alignment = f2.a_2.n0;
                    // Holds the text shown at the bottom of this item.
                    State sessionEnded = (State) payload;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v_2.a(k_2.c, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int key = impl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    Function3 measureBlock = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        om.c_2.i();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    b0.f_2.l(impl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(impl, compositionLocals, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    if (impl.getInserting() || !hh.b_2.o(impl.rememberedValue(), key)) {
                        a2.c_2.u(key, impl, key, setter);
                    }
                    // Unlike the other layouts, the content group is opened through a2.c_2.t with
                    // a j2_2 wrapping this composer.
                    a2.c_2.t(0, measureBlock, new j2_2(impl), impl, 2058660585);
                    e2_2.a(x.d_2.v(R.drawable.ic_blocking, impl), "Acme Icon", null, l2.r_2.i, impl, 3128, 4);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 32), impl);
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                    String header = fa.a_2.M(R.string.session_ended_header, impl);
                    // Header style is the theme's titleLarge from m6_2.a, drawn with weight 600.
                    androidx.compose.ui.text.TextStyle headerStyle = ((Typography) impl.consume(m6_2.a)).getTitleLarge();
                    i6_2.b(header, fillModifier, 0L, 0L, null, new androidx.compose.ui.text.font.FontWeight(600), null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, impl,
                            196656, 0, 65500);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 24), impl);
                    // Reading the State during composition makes a new value recompose this item;
                    // the value must be a String or null.
                    y7_2.d(0, impl, (String) sessionEnded.getValue());
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 16), impl);
                    // Closes the content group, the node and the two groups from 429 and 427, in
                    // that order.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return unit;
                }
            case 7:
                // Variants 7, 8 and the default share renderScreen, which dispatches on the
                // variant again.
                renderScreen((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 8:
                renderScreen((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            default:
                renderScreen((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }
}
