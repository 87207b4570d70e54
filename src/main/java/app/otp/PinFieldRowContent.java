package app.otp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class PinFieldRowContent extends jo.k_2 implements io.n_2 {
    public final char[] $chars;
    public final int $count;
    public final boolean $enabled;
    public final CoachMarkClickListener $style;
    public final List<androidx.compose.ui.focus.FocusRequester> $focusRequesters;
    public final int $imeAction;
    public final io.n_2 $onChange;
    public final Modifier $modifier;
    public final String $otpPlaceholder;
    public final boolean $readOnly;
    public final int $shape;
    public final int $shade;
    public final androidx.compose.ui.text.input.VisualTransformation $transformation;

    public PinFieldRowContent(Modifier modifier, int i4, int i7, char[] cArr, CoachMarkClickListener coachMarkClickListener, List<androidx.compose.ui.focus.FocusRequester> list, io.n_2 function2, int i8, int i10, String str, androidx.compose.ui.text.input.VisualTransformation transformation, boolean z7, boolean z9) {
        super(2);
        this.$modifier = modifier;
        this.$shade = i4;
        this.$count = i7;
        this.$chars = cArr;
        this.$style = coachMarkClickListener;
        this.$focusRequesters = list;
        this.$onChange = function2;
        this.$imeAction = i8;
        this.$shape = i10;
        this.$otpPlaceholder = str;
        this.$transformation = transformation;
        this.$enabled = z7;
        this.$readOnly = z9;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the mask's 0b1011 bits equal 2 and the composer reports skipping, the whole group
        // is skipped and no field is recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f2.a_2.l0;
            int shape = this.$shape;
            String otpPlaceholder = this.$otpPlaceholder;
            androidx.compose.ui.text.input.VisualTransformation transformation = this.$transformation;
            boolean enabled = this.$enabled;
            boolean readOnly = this.$readOnly;
            int shade = this.$shade;
            ComposerImpl rowComposer = (ComposerImpl) composer;
            // Row layout holding one text field per character.
            rowComposer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = h1.a1_2.a(h1.k_2.a, verticalAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = rowComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
            a3.m_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = a3.l_2.b;
            Function3 materializer = androidx.compose.ui.layout.a_2.i(this.$modifier);
            // This always works out to 6. (shade & 0xe) << 3 lands in bits 4..6, the shift by 9
            // moves it to bits 13..15, and 0x1c00 clears it, so the materializer below receives 6
            // >> 3 & 0x70 = 0.
            int materializerFlags = ((shade & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(rowComposer.getApplier() instanceof Applier)) {
                om.c_2.i();
                throw null;
            }
            // The row's layout node is created on first composition and reused afterwards; the
            // measure policy and composition locals are then set on it.
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                rowComposer.createNode(nodeConstructor);
            } else {
                rowComposer.useNode();
            }
            b0.f_2.l(rowComposer, measurePolicy, a3.l_2.e);
            b0.f_2.l(rowComposer, localMap, a3.l_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = a3.l_2.f;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids an update on every recomposition.
            if (rowComposer.getInserting() || !hh.b_2.o(rowComposer.rememberedValue(), compositeKeyHash)) {
                a2.HashParcelHelper.updateCompositeKeyHash(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
            }
            a2.HashParcelHelper.invokeMaterializer(materializerFlags >> 3 & 0x70, materializer, new t1.j2_2(rowComposer), rowComposer, 2058660585);
            rowComposer.startReplaceableGroup(2067385005);
            // $chars and $focusRequesters are read at indices up to $count - 1, so both need at
            // least $count entries or the lookups throw.
            for (int i4 = 0; i4 < this.$count; i4++) {
                char c4 = this.$chars[i4];
                rowComposer.startReplaceableGroup(924498097);
                String strReplace = yq.l_2.u0(String.valueOf(c4), "\u20ba", "");
                rowComposer.endReplaceableGroup();
                CoachMarkClickListener style = this.$style;
                Modifier fieldModifier = androidx.compose.ui.focus.a_2.j(style.modifier, this.$focusRequesters.get(i4));
                Integer index = i4;
                rowComposer.startReplaceableGroup(511388516);
                io.n_2 onChange = this.$onChange;
                // A new listener is built only when $onChange or the index changed or nothing is
                // remembered yet (t1.l_2.X), so each field keeps a stable callback across
                // recompositions.
                boolean zG = rowComposer.changed(onChange) | rowComposer.changed(index);
                Object objK = rowComposer.rememberedValue();
                if (zG || objK == t1.l_2.X) {
                    objK = new d2.IndexedValueChangeListener(onChange, i4);
                    rowComposer.updateRememberedValue(objK);
                }
                rowComposer.endReplaceableGroup();
                int shadeHigh = shade >> 12;
                // $imeAction reaches the field only through this mask: imeAction << 15 & 0x70000
                // keeps its three low bits, so imeAction 3 contributes 0x18000. The bits of $shade
                // are shifted into the remaining slots.
                OtpTextFieldKt.OtpTextField(strReplace, (io.k_2) objK, shape, style, otpPlaceholder, transformation, enabled, readOnly, fieldModifier, rowComposer,
                        shadeHigh & 0x1c00 | shadeHigh & 0x380 | 0xe000 & shade | this.$imeAction << 15 & 0x70000 | shade << 3 & 0x380000
                        | 0x1c00000 & shade >> 6, 0);
            }
            // Closes the node and the groups opened above; each start call must stay paired with
            // one of these ends.
            a2.HashParcelHelper.endGroups(rowComposer, false, false, true, false);
            rowComposer.endReplaceableGroup();
        }
        return xn.r_2.a;
    }
}
