/*
 * Draws the body of the account-created scaffold from the padding the caller supplies. It emits an
 * outer layout node holding an inner one, and the inner node shows a logo icon, an illustration
 * image, a header and a description, with further layout calls between them. Each node is emitted
 * by hand against ComposerImpl. A replaceable group is opened, and the measure policy, compound
 * key hash and composition locals are gathered. Only then is a reusable node created or reused and
 * its values are written. The whole body is skipped when the flags show the padding unchanged and
 * the composer is skipping.
 */
package app.accountcreated.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;

import com.dorbevik.android.R;

import androidx.compose.ui.Modifier;
import f2.l_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import app.screens.p_2;
import app.screens.v_2;

import io.Function3;

import jo.Lambda;

import graphics.canvas.r_2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;

import app.flow2.IconKt;
import app.flow2.TextKt;
import androidx.compose.material3.Typography;
import app.flow2.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import t1.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import xn.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

public final class AccountCreatedScaffold extends Lambda implements Function3 {
    /**
     * Shared instance, created with arity 3 to match invoke's three parameters.
     */
    public static final AccountCreatedScaffold INSTANCE = new AccountCreatedScaffold(3);

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        hh.b_2.A(paddingValues, "paddingValues");
        ComposerImpl skipComposer;
        // When the caller's flags hold nothing for the padding (bits 1 to 3 are 0), the composer
        // is asked whether paddingValues changed: 4 if it did, 2 if not. Example: flags 16 with
        // unchanged padding give 18, and 18 & 0x5b is 18, so the body is skipped if the composer
        // is skipping. With changed padding, 20 & 0x5b is 16 and the body runs.
        if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = l_2.b;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Alignment boxAlignment = f2.a_2.j0;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group is opened first, and the measure policy, key hash and locals are all
            // captured before startReusableNode.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = p_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            a3.m_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            // This is checked once, and the inner node below reuses the result instead of querying
            // the applier again.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            // Without an Applier, om.c_2.i is called and the method ends by throwing, so no node
            // is emitted.
            if (!hasApplier) {
                om.c_2.i();
                throw null;
            }
            composerImpl.startReusableNode();
            // On insertion the node is made by createNode from the factory in constructor;
            // otherwise useNode takes the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = a3.l_2.e;
            b0.f_2.l(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = a3.l_2.d;
            b0.f_2.l(composerImpl, boxLocalMap, setLocalMap);
            Function2 setKeyHash = a3.l_2.f;
            // The a2.c_2.u call runs on insertion, or when hh.b_2.o is false for the remembered
            // value and the key hash; otherwise it is skipped.
            if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), boxKeyHash)) {
                a2.c_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a2.c_2.t(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Built after the outer node has been entered, this modifier folds in the value 380, a
            // result read from the composer, the scaffold's paddingValues and the margin_default
            // dimension.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b,
                    380), androidx.compose.foundation.a_2.j(composerImpl)), paddingValues), b0.f_2.i(R.dimen.margin_default, composerImpl));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f2.a_2.n0;
            composerImpl.startReplaceableGroup(-483455358);
            // The inner node repeats the outer sequence and reuses constructor, setMeasurePolicy,
            // setLocalMap and setKeyHash from it.
            MeasurePolicy columnPolicy = v_2.a(h1.k_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!hasApplier) {
                om.c_2.i();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            b0.f_2.l(composerImpl, columnPolicy, setMeasurePolicy);
            b0.f_2.l(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
                a2.c_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a2.c_2.t(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Painter logo = x.d_2.v(R.drawable.img_dorbevik_logo, composerImpl);
            // The same 32 goes to both modifier calls wrapped around the icon.
            float logoSize = 32;
            IconKt.a(logo, "Norvale Icon",
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, logoSize), logoSize),
                    r_2.i, composerImpl, 3512, 0);
            // The calls on either side of the illustration use the ui_spacing_1 dimension, while
            // the one between header and description uses a fixed 16.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    b0.f_2.i(R.dimen.ui_spacing_1, composerImpl)), composerImpl);
            androidx.compose.foundation.a_2.b(x.d_2.v(R.drawable.account_created, composerImpl), "Account created illustration",
                    null, null, null, 0.0F, null, composerImpl, 56, 124);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    b0.f_2.i(R.dimen.ui_spacing_1, composerImpl)), composerImpl);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            String header = fa.a_2.M(R.string.successful_account_header, composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyKt.a;
            // Typography is read from the composition local at each use. The header takes
            // titleLarge at weight 500 and the description below takes bodyLarge at weight 400,
            // both with the fillMaxWidth modifier.
            TextStyle headerStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
            TextKt.b(header, fillMaxWidth, 0L, 0L, null, new FontWeight(500), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composerImpl, 196656, 0, 65500);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16), composerImpl);
            String description = fa.a_2.M(R.string.successful_account_description, composerImpl);
            TextStyle descriptionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
            TextKt.b(description, fillMaxWidth, 0L, 0L, null, new FontWeight(400), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composerImpl, 196656, 0, 65500);
            // These are two identical calls matching the two nodes started above: inner first,
            // then outer.
            a2.c_2.B(composerImpl, false, true, false, false);
            a2.c_2.B(composerImpl, false, true, false, false);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }

    public AccountCreatedScaffold(int arity) {
        super(arity);
    }
}
