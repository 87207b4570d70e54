/*
 * Draws a single string in one of seven ways, chosen by $variant, when invoked with a Composer and
 * a changed mask. Variants 0 to 3 hand the text and the stored flags to the Label, Title, Message
 * and Caption composables. Variants 4 and 5 draw it directly, as body text or as a weight-600
 * large title. Any other variant wraps it in a box layout node with the compact button text style.
 * t() is the untyped entry that unboxes its two arguments and calls invoke.
 */
package app.blocking.session;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.support.Navigator;
import app.support.ObjectsUtil;
import app.support.OtpScreenComposables;

import app.flow2.i6_2;
import androidx.compose.material3.Typography;
import app.flow2.m6_2;

import app.theme.TextStyles;
import app.ui.buttons.CompactButton;

import t1.j2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

public final class StringContentLambda extends jo.k_2 implements io.n_2 {
    /**
     * The caller's changed bits, forwarded whole, masked or shifted to whatever draws $text.
     */
    public final int $changedFlags;
    public final String $text;
    public final int $variant;

    /**
     * The variant comes last, so new StringContentLambda(s, f, 4) draws s as body text with flags
     * f.
     */
    public StringContentLambda(String str, int i, int i2) {
        super(2);
        this.$variant = i2;
        this.$text = str;
        this.$changedFlags = i;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.$variant) {
            case 0:
                // OR-ing 1 sets the lowest bit of the stored flags before the delegated composable
                // sees them, and variants 0 to 3 do no skipping of their own.
                ObjectsUtil.Label(t1.r_2.n(this.$changedFlags | 1), composer, this.$text);
                break;
            case 1:
                OtpScreenComposables.Title(t1.r_2.n(this.$changedFlags | 1), composer, this.$text);
                break;
            case 2:
                OtpScreenComposables.Message(t1.r_2.n(this.$changedFlags | 1), composer, this.$text);
                break;
            case 3:
                Navigator.Caption(t1.r_2.n(this.$changedFlags | 1), composer, this.$text);
                break;
            case 4:
                // Bits 0, 1 and 3 of changed are tested, and drawing is skipped only when the
                // result is 2 and the composer is skipping; e.g. changed 2 can skip, changed 3
                // always draws.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // (changedFlags & 14) keeps the first three-bit slot for the text argument,
                    // and 48 adds a fixed flag for the modifier built with 32.
                    i6_2.b(this.$text, androidx.compose.foundation.layout.a_2.p(f2.l_2.b, 32, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, (this.$changedFlags & 14) | 48, 1572864, 65532);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // An empty text draws nothing; the group is not skipped, so control just falls
                    // through to the break.
                    if (this.$text.length() > 0) {
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        ProvidableCompositionLocal typographyLocal = m6_2.a;
                        TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getTitleLarge();
                        androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(600);
                        // Shifting right by 3 before masking with 14 moves the second three-bit
                        // slot into the first; e.g. changedFlags 48 gives (48 >> 3) & 14 = 6, then
                        // the fixed bits 196608 and 48 are added.
                        i6_2.b(this.$text, fillElement, 0L, 0L, null, fontWeight, null, 0L, null, new r3.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, ((this.$changedFlags >> 3) & 14) | 196608 | 48, 0, 64988);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                break;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.ui.Alignment boxAlignment = f2.a_2.j0;
                    String str = this.$text;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = h1.p_2.c(boxAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
                    Function3 boxContent = androidx.compose.ui.layout.a_2.i(fillElement2);
                    // The applier check runs before any node is opened; when it fails, om.c_2.i()
                    // is called and the branch ends in the throw.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        om.c_2.i();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // The first composition creates the node from nodeFactory, and later
                    // recompositions reuse the node already at this position.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    b0.f_2.l(composerImpl, boxPolicy, a3.l_2.e);
                    b0.f_2.l(composerImpl, localMap, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = a3.l_2.f;
                    // The compound key hash is pushed into the node only when inserting or when
                    // the hh.b_2.o check of the remembered value against compositeKey fails, so
                    // unchanged recompositions skip that update.
                    if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                        a2.c_2.u(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                    }
                    a2.c_2.t(0, boxContent, new j2_2(composerImpl), composerImpl, 2058660585);
                    // The text is emitted inside the box content, and its flags come from the
                    // second slot of $changedFlags, as in variant 5.
                    i6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CompactButton.buttonTextStyle, composerImpl, (this.$changedFlags >> 3) & 14, 1572864, 65534);
                    a2.c_2.B(composerImpl, false, true, false, false);
                    break;
                }
                break;
        }
    }

    @Override // io.n_2
    public final Object t(Object p0, Object p1) {
        // Every branch is identical: p0 must be a Composer and p1 a Number, or the casts throw,
        // and the result is xn.r_2.a.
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
            case 3:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 5:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
