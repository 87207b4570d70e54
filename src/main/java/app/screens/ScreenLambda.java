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

import t1.i3_2;
import t1.j2_2;
import t1.l3_2;

// Several composable lambdas merged into one class; the variant picks the body that runs.
public final class ScreenLambda extends jo.k_2 implements io.o_2 {
    public final int variant;
    public final Object payload;

    public ScreenLambda(Object payload, int variant) {
        super(3);
        this.variant = variant;
        this.payload = payload;
    }

    /**
     * Shared body for variants 0, 1, 3 and 4. Each returns a modifier built inside its own
     * replaceable group, so the group opened here must be closed before returning.
     */
    public final androidx.compose.ui.Modifier buildModifier(androidx.compose.ui.Modifier modifier, t1.m_2 composer) {
        java.lang.Object empty = t1.l_2.X;
        int variant = this.variant;
        int defaultValue = 1;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    t1.q_2 impl = (t1.q_2) composer;
                    impl.U(-1608161351);
                    io.k_2 callback = (io.k_2) payload;
                    impl.U(1157296644);
                    boolean changed = impl.g(callback);
                    Object rememberedValue = impl.K();
                    // Rebuild only when the callback differs from the one stored in this slot, or
                    // the slot is still empty on first composition. Otherwise the remembered
                    // instance is reused across recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new y_2(callback);
                        impl.g0(rememberedValue);
                    }
                    // Closes the inner remember group; the second t(false) below closes the outer
                    // group opened with U(-1608161351). Both must stay paired with their U calls.
                    impl.t(false);
                    y_2 navigator = (y_2) rememberedValue;
                    impl.t(false);
                    return navigator;
                }
            case 1:
                {
                    t1.q_2 impl = (t1.q_2) composer;
                    impl.U(-1415685722);
                    j1_2 callbacks = (j1_2) payload;
                    impl.U(1157296644);
                    boolean changed = impl.g(callbacks);
                    Object rememberedValue = impl.K();
                    // Same remember rule as variant 0: a new k0_2 is created only when the
                    // callbacks object changes or on first composition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new k0_2(callbacks);
                        impl.g0(rememberedValue);
                    }
                    impl.t(false);
                    k0_2 listener = (k0_2) rememberedValue;
                    impl.t(false);
                    return listener;
                }
            case 3:
                {
                    t1.q_2 impl = (t1.q_2) composer;
                    impl.U(1582736677);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.m(androidx.compose.ui.platform.q1_2.e);
                    androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) impl.m(androidx.compose.ui.platform.q1_2.h);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.m(androidx.compose.ui.platform.q1_2.k);
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) payload;
                    impl.U(511388516);
                    // Uses a non-short-circuit OR so both g calls run and each records its slot,
                    // even when the first already reports a change.
                    boolean changed = impl.g(style) | impl.g(layoutDirection);
                    Object rememberedValue = impl.K();
                    if (changed || rememberedValue == empty) {
                        // The resolved style depends on layoutDirection as well as on the payload
                        // style, so both are keys of this remember.
                        rememberedValue = fa.a_2.F(style, layoutDirection);
                        impl.g0(rememberedValue);
                    }
                    impl.t(false);
                    androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) rememberedValue;
                    impl.U(511388516);
                    boolean changed1 = impl.g(fontFamilyResolver) | impl.g(resolvedStyle);
                    Object rememberedValue1 = impl.K();
                    if (changed1 || rememberedValue1 == empty) {
                        androidx.compose.ui.text.ParagraphStyle paragraphStyle = resolvedStyle.a;
                        androidx.compose.ui.text.font.FontFamily fontFamily = paragraphStyle.f;
                        androidx.compose.ui.text.font.FontWeight fontWeight = paragraphStyle.c;
                        // Missing paragraph attributes fall back to defaults: weight l3.n_2.Z,
                        // style 0 and synthesis 1, the value held in defaultValue.
                        androidx.compose.ui.text.font.FontWeight weight = fontWeight == null ? l3.n_2.Z : fontWeight;
                        l3.k_2 fontStyle = paragraphStyle.d;
                        int style1 = fontStyle != null ? fontStyle.a : 0;
                        l3.l_2 fontSynthesis = paragraphStyle.e;
                        int synthesis = fontSynthesis != null ? fontSynthesis.a : defaultValue;
                        // The resolver returns a state object whose value can change later, for
                        // example after an asynchronous font load. That is why the value is read
                        // again below on every composition.
                        rememberedValue1 = ((l3.g_2) fontFamilyResolver).b(fontFamily, weight, style1, synthesis);
                        impl.g0(rememberedValue1);
                    }
                    impl.t(false);
                    i3_2 resolvedState = (i3_2) rememberedValue1;
                    impl.U(-492369756);
                    Object rememberedValue2 = impl.K();
                    // The snapshot is created once per slot and then mutated in place, so later
                    // changes are made through the field updates below instead of through remember
                    // keys.
                    if (rememberedValue2 == empty) {
                        Object value = resolvedState.getValue();
                        q2_2 snapshot = new q2_2();
                        rememberedValue2 = snapshot;
                        snapshot.a = layoutDirection;
                        snapshot.b = density;
                        snapshot.c = fontFamilyResolver;
                        // The first fill stores the raw payload style, while later refreshes store
                        // resolvedStyle. So the first comparison below finds a different style and
                        // recomputes f once.
                        snapshot.d = style;
                        snapshot.e = value;
                        snapshot.f = b2_2.b(style, density, fontFamilyResolver);
                        impl.g0(rememberedValue2);
                    }
                    impl.t(false);
                    q2_2 snapshot = (q2_2) rememberedValue2;
                    Object value = resolvedState.getValue();
                    // Recompute the cached size only when one of its inputs changed.
                    if (layoutDirection != snapshot.a || !hh.b_2.o(density, snapshot.b) || !hh.b_2.o(fontFamilyResolver, snapshot.c) || !hh.b_2.o(resolvedStyle, snapshot.d)
                            || !hh.b_2.o(value, snapshot.e)) {
                        snapshot.a = layoutDirection;
                        snapshot.b = density;
                        snapshot.c = fontFamilyResolver;
                        snapshot.d = resolvedStyle;
                        snapshot.e = value;
                        snapshot.f = b2_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // Variant 2 of this class reads snapshot.f during measurement. Because the
                    // snapshot is mutated in place, that layout block always sees the latest size.
                    androidx.compose.ui.Modifier result = androidx.compose.ui.layout.a_2.g(f2.l_2.b, new ScreenLambda(snapshot, 2));
                    impl.t(false);
                    return result;
                }
            default:
                {
                    t1.q_2 impl = (t1.q_2) composer;
                    impl.U(1980580247);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.m(androidx.compose.ui.platform.q1_2.e);
                    impl.U(-492369756);
                    Object rememberedValue = impl.K();
                    if (rememberedValue == empty) {
                        // Starts from a zero size; onChange below is what updates it later.
                        rememberedValue = om.c_2.n(new s3.k_2(0L), l3_2.a);
                        impl.g0(rememberedValue);
                    }
                    impl.t(false);
                    t1.f1_2 state = (t1.f1_2) rememberedValue;
                    o1.x0_2 modifierHolder = (o1.x0_2) payload;
                    e1.t0_2 pointer = new e1.t0_2(4, modifierHolder, state);
                    impl.U(-233457119);
                    // A new onChange is built whenever the state holder or the density changes, so
                    // it never converts with a stale density.
                    boolean changed = impl.g(state) | impl.g(density);
                    Object rememberedValue1 = impl.K();
                    if (changed || rememberedValue1 == empty) {
                        rememberedValue1 = new o1.b1_2(density, state, 1);
                        impl.g0(rememberedValue1);
                    }
                    io.k_2 onChange = (io.k_2) rememberedValue1;
                    impl.t(false);
                    d1.q_2 theme = o1.m0_2.a;
                    androidx.compose.ui.Modifier result = om.c_2.c(modifier, new e1.m1_2(2, pointer, onChange));
                    impl.t(false);
                    return result;
                }
        }
    }

    /**
     * Shared body for variants 7, 8 and the default. Each lays out a column inside the scaffold
     * padding and then calls the screen content held in payload.
     */
    public final void renderScreen(PaddingValues paddingValues, t1.m_2 composer, int changed) {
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
                    // Marks bit 4 when paddingValues changed since the last composition, or bit 2
                    // when it did not, unless the caller already set those bits. When the masked
                    // flags equal 18, nothing changed, so composition can be skipped if the
                    // composer allows it.
                    if ((((changed & 0xe) == 0 ? changed | (!((t1.q_2) composer).g(paddingValues) ? 2 : four) : changed) & 0x5b) == 18) {
                        t1.q_2 impl = (t1.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(companion, paddingValues)
                            .then(androidx.compose.foundation.layout.c_2.c);
                    PdfActivity activity = (PdfActivity) payload;
                    t1.q_2 impl = (t1.q_2) composer;
                    impl.U(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v_2.a(k_2.c, f2.a_2.m0, impl);
                    impl.U(-1323940314);
                    int compositionLocalKey = impl.P;
                    t1.q1_2 compositionLocals = impl.p();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    b2.a_2 measureBlock = androidx.compose.ui.layout.a_2.i(modifier);
                    // The layout node can only be emitted into an applier of type t1.d_2. Any
                    // other applier ends in the call below, which throws.
                    if (!(impl.a instanceof t1.d_2)) {
                        om.c_2.i();
                        throw null;
                    }
                    impl.X();
                    // While inserting, a new node is created with the constructor. Otherwise the
                    // existing node is reused and only updated.
                    if (impl.O) {
                        impl.o(constructor);
                    } else {
                        impl.j0();
                    }
                    b0.f_2.l(impl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(impl, compositionLocals, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    // Refreshes the stored composite key only on insert or when it differs, which
                    // avoids redundant writes on recomposition.
                    if (impl.O || !hh.b_2.o(impl.K(), compositionLocalKey)) {
                        a2.c_2.u(compositionLocalKey, impl, compositionLocalKey, setter);
                    }
                    // Opens the content group. The four t calls that follow close, in order, the
                    // content, node, reusable and column groups; their order must mirror the
                    // opening calls.
                    a2.c_2.A(impl, measureBlock, impl, zero, 2058660585);
                    // The trailing 8 is the changed-flags value passed to the activity composable.
                    PdfActivity.Screen(activity, impl, 8);
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    return;
                }
            case 8:
                {
                    hh.b_2.A(paddingValues, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((t1.q_2) composer).g(paddingValues) ? 2 : four) : changed) & 0x5b) == 18) {
                        t1.q_2 impl = (t1.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    PrescriptionConfirmationActivity activity = (PrescriptionConfirmationActivity) payload;
                    t1.q_2 impl = (t1.q_2) composer;
                    impl.U(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v_2.a(k_2.c, alignment, impl);
                    impl.U(-1323940314);
                    int compositionLocalKey = impl.P;
                    t1.q1_2 compositionLocals = impl.p();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    b2.a_2 measureBlock = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.a instanceof t1.d_2)) {
                        om.c_2.i();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(constructor);
                    } else {
                        impl.j0();
                    }
                    b0.f_2.l(impl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(impl, compositionLocals, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    if (impl.O || !hh.b_2.o(impl.K(), compositionLocalKey)) {
                        a2.c_2.u(compositionLocalKey, impl, compositionLocalKey, setter);
                    }
                    a2.c_2.A(impl, measureBlock, impl, zero, 2058660585);
                    PrescriptionConfirmationActivity.Screen(activity, impl, 8);
                    // The five sections are emitted in this order inside one column, so reordering
                    // these calls changes the screen from top to bottom.
                    PrescriptionConfirmationActivity.Title(activity, impl, 8);
                    PrescriptionConfirmationActivity.InfoOne(activity, impl, 8);
                    PrescriptionConfirmationActivity.InfoTwo(activity, impl, 8);
                    PrescriptionConfirmationActivity.InfoThree(activity, impl, 8);
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    return;
                }
            default:
                {
                    hh.b_2.A(paddingValues, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((t1.q_2) composer).g(paddingValues) ? 2 : four) : changed) & 0x5b) == 18) {
                        t1.q_2 impl = (t1.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Applies the padding first and only then the size modifier, so the size is
                    // measured inside the padded area.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(companion,
                            paddingValues), null, 3);
                    IntroPpsActivity activity = (IntroPpsActivity) payload;
                    t1.q_2 impl = (t1.q_2) composer;
                    impl.U(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v_2.a(k_2.c, alignment, impl);
                    impl.U(-1323940314);
                    int compositionLocalKey = impl.P;
                    t1.q1_2 compositionLocals = impl.p();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    b2.a_2 measureBlock = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.a instanceof t1.d_2)) {
                        om.c_2.i();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(constructor);
                    } else {
                        impl.j0();
                    }
                    b0.f_2.l(impl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(impl, compositionLocals, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    if (impl.O || !hh.b_2.o(impl.K(), compositionLocalKey)) {
                        a2.c_2.u(compositionLocalKey, impl, compositionLocalKey, setter);
                    }
                    a2.c_2.A(impl, measureBlock, impl, zero, 2058660585);
                    activity.Content(impl, 8);
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object s(Object o, Object o2, Object o3) {
        xn.r_2 unit = xn.r_2.a;
        androidx.compose.ui.Modifier companion = f2.l_2.b;
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
                    t1.m_2 composer = (t1.m_2) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
                    t1.m_2 composer = (t1.m_2) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 2:
                {
                    y2.n0_2 scope = (y2.n0_2) o;
                    y2.k0_2 measureScope = (y2.k0_2) o2;
                    // s3.a_2 wraps the packed constraints long; unwrap it to read the bounds.
                    long constraints = ((s3.a_2) o3).a;
                    androidx.compose.foundation.layout.c_2.a(companion, Float.NaN, Float.NaN);
                    long size = ((q2_2) payload).f;
                    // Packed size: width in the high 32 bits, height in the low 32 bits.
                    y2.z0_2 placeable = measureScope.d(s3.a_2.a(constraints, u7_2.p((int) (size >> 32), s3.a_2.j(constraints), s3.a_2.h(constraints)), 0,
                            u7_2.p((int) (size & 0xffffffffL), s3.a_2.i(constraints), s3.a_2.g(constraints)), 0, 10));
                    int width = placeable.X;
                    int height = placeable.Y;
                    e0_2 layout = new e0_2(placeable, 3);
                    return scope.J(width, height, yn.y_2.X, layout);
                }
            case 3:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
                    t1.m_2 composer = (t1.m_2) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 4:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
                    t1.m_2 composer = (t1.m_2) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 5:
                {
                    t1.m_2 holder = ((j2_2) o).a;
                    t1.m_2 composer = (t1.m_2) o2;
                    ((Number) o3).intValue();
                    // The composite key is read from the outer composer but written through the
                    // node holder's composer.
                    int key = ((t1.q_2) composer).P;
                    androidx.compose.ui.Modifier modifier = om.c_2.m(composer, (androidx.compose.ui.Modifier) payload);
                    t1.q_2 impl = (t1.q_2) holder;
                    impl.U(509942095);
                    a3.m_2.a.getClass();
                    b0.f_2.l(impl, modifier, a3.l_2.c);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    if (impl.O || !hh.b_2.o(impl.K(), key)) {
                        a2.c_2.u(key, impl, key, setter);
                    }
                    impl.t(false);
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    t1.m_2 composer = (t1.m_2) o2;
                    int intValue = ((Number) o3).intValue();
                    hh.b_2.A(scope, "$this$item");
                    // When the flags show that the parameters are unchanged (0x51 masked equals
                    // 16) and skipping is allowed, the item body is skipped.
                    if ((intValue & 0x51) == 16) {
                        t1.q_2 impl = (t1.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // The spacer heights (52, 32, 24, 16) set the vertical gaps around the icon,
                    // header and message. The column width is fixed at 380.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 52), composer);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.h(companion, 380);
                    androidx.compose.ui.Alignment.Horizontal alignment = f2.a_2.n0;
                    i3_2 sessionEnded = (i3_2) payload;
                    t1.q_2 impl = (t1.q_2) composer;
                    impl.U(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v_2.a(k_2.c, alignment, impl);
                    impl.U(-1323940314);
                    int key = impl.P;
                    t1.q1_2 compositionLocals = impl.p();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    b2.a_2 measureBlock = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.a instanceof t1.d_2)) {
                        om.c_2.i();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(constructor);
                    } else {
                        impl.j0();
                    }
                    b0.f_2.l(impl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(impl, compositionLocals, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setter = a3.l_2.f;
                    if (impl.O || !hh.b_2.o(impl.K(), key)) {
                        a2.c_2.u(key, impl, key, setter);
                    }
                    a2.c_2.t(0, measureBlock, new j2_2(impl), impl, 2058660585);
                    e2_2.a(x.d_2.v(R.drawable.ic_blocking, impl), "Acme Icon", null, l2.r_2.i, impl, 3128, 4);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 32), impl);
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                    String header = fa.a_2.M(R.string.session_ended_header, impl);
                    androidx.compose.ui.text.TextStyle headerStyle = ((Typography) impl.m(m6_2.a)).getTitleLarge();
                    i6_2.b(header, fillModifier, 0L, 0L, null, new androidx.compose.ui.text.font.FontWeight(600), null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, impl,
                            196656, 0, 65500);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 24), impl);
                    // Reading the state's value here subscribes this item, so a new message
                    // triggers recomposition.
                    y7_2.d(0, impl, (String) sessionEnded.getValue());
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 16), impl);
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    return unit;
                }
            case 7:
                renderScreen((PaddingValues) o, (t1.m_2) o2, ((Number) o3).intValue());
                return unit;
            case 8:
                renderScreen((PaddingValues) o, (t1.m_2) o2, ((Number) o3).intValue());
                return unit;
            default:
                renderScreen((PaddingValues) o, (t1.m_2) o2, ((Number) o3).intValue());
                return unit;
        }
    }
}
