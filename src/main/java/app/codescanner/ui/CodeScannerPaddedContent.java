/*
 * Draws the padded body of the code scanner screen as a Compose function of PaddingValues,
 * choosing one of two layouts by caseIndex. Index 0, set by the activity constructor, fills a Box
 * whose modifier carries the background colour, shape and padding, and hands the activity's
 * ScannerContent the stored action. Index 1, set by the two-callback constructor, builds a
 * full-size Column that holds padding content followed by action buttons wired to both callbacks.
 * Both branches open groups and a layout node on ComposerImpl in the same fixed order and finish
 * through CompositionHelpers.endContent.
 */
package app.codescanner.ui;

import androidx.compose.ui.Modifier;

import com.dorbevik.android.features.codescanner.presentation.CodeScannerActivity;

import app.screens.Arrangements;
import app.screens.BoxLayout;
import app.screens.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import conversation.Intrinsics;

import androidx.compose.runtime.Applier;

import composition.CompositionHelpers;

import errors.ComposeErrors;

import graphics.canvas.Colors;
import graphics.canvas.Shapes;

import io.ClickAction;
import io.Function3;

import lambdas.LambdaImpl;

import lang.EmptyBody;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.NodeSetters;
import nodes.UiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import widgets.ComposeHelpers;

public final class CodeScannerPaddedContent
        extends LambdaImpl
        implements Function3 {

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit a = EmptyBody.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The third argument arrives boxed and is unboxed through Number; renderPadded
                // itself branches on caseIndex.
                renderPadded((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return a;
            default:
                renderPadded((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return a;
        }
    }

    public final int caseIndex;
    /**
     * Holds a CodeScannerActivity for index 0 and a ClickAction for index 1; each branch casts it
     * back to the type its constructor stored.
     */
    public final Object captured;
    public final ClickAction onAction;
    /**
     * The caller's change flags; each branch shifts and masks them before passing them to its
     * child call.
     */
    public final int flags;

    /**
     * Selects index 1, the Column layout; onAction and the second callback become the two
     * actionButtons arguments.
     */
    public CodeScannerPaddedContent(ClickAction onActionCallback, ClickAction consentCallback, int flags) {
        super(3);
        this.caseIndex = 1;
        this.onAction = onActionCallback;
        this.captured = consentCallback;
        this.flags = flags;
    }

    /**
     * Selects index 0, the Box layout that delegates to the activity's ScannerContent.
     */
    public CodeScannerPaddedContent(CodeScannerActivity activity, ClickAction onDismiss, int flags) {
        super(3);
        this.caseIndex = 0;
        this.captured = activity;
        this.onAction = onDismiss;
        this.flags = flags;
    }

    public final void renderPadded(PaddingValues paddingValues, Composer composer, int i) {
        Integer integer = 0;
        ClickAction value;
        int value2;
        switch (this.caseIndex) {
            case 0: {

                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Skip recomposition when the padding did not change.
                int v = ((i & 0xe) == 0 ? i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i) & 0x5b;
                // Example: i = 16 with unchanged padding gives 16 | 2 = 18, and 18 & 0x5b = 18, so
                // the body is skipped while the composer is skipping; i = 0 gives 2 and never
                // skips.
                if (v == 18) {
                    ComposerImpl composer0 = (ComposerImpl) composer;
                    if (composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                        return;
                    }
                }
                Modifier containerModifier = Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                PaddingValues paddingValues2 = paddingValues;
                // The padding values feed the content node's modifier, which is built from the
                // full-size modifier with the background colour and default shape.
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fillMaxSize, Colors.BACKGROUND, Shapes.DEFAULT), paddingValues2);
                CodeScannerActivity activity = (CodeScannerActivity) this.captured;
                value = onAction;
                int captured01 = flags;
                // Example: flags = 6 gives 6 << 3 = 48, 48 & 0x70 = 48, and 48 | 0x200 = 560, the
                // value handed to ScannerContent.
                value2 = captured01 << 3 & 0x70 | 0x200;

                ComposerImpl composer2 = (ComposerImpl) composer;
                // The replaceable groups and the node below must be opened in this same order on
                // every composition.
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false, composer2);
                composer2.startReplaceableGroup(-1323940314);

                // Read before startNode and then written into the node by the update calls below.
                int f4 = composer2.getCompoundKeyHash();
                CompositionLocalMap u1 = composer2.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                Function0 lam = NodeSetters.CONSTRUCTOR;
                kotlin.jvm.functions.Function3 node2 = androidx.compose.ui.layout.a_2.i(contentModifier);
                // If invalidApplier returns, throw null raises a NullPointerException, so no node
                // is started under another applier type.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer2.startNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composer2.getInserting()) {
                    composer2.createNode(lam);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.update(composer2, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.update(composer2, u1, NodeSetters.SET_LOCALS);
                Function2 lamB = NodeSetters.SET_KEY_HASH;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), f4)) {
                    CompositionHelpers.updateKeyHash(f4, composer2, f4, lamB);
                }
                // Content starts only after the measure policy, locals and key hash are in place.
                CompositionHelpers.startContent(composer2, node2, composer2, integer, 2058660585);
                Modifier contentMod = androidx.compose.foundation.layout.b_2.a.a(containerModifier, Alignments.BOX_CONTENT).then(fillMaxSize);
                activity.ScannerContent(contentMod, value, composer2, value2);
                // Neither startReplaceableGroup call nor startNode above has a matching end call
                // in this branch before this line.
                CompositionHelpers.endContent(composer2, false, true, false, false);
                break;
            }

            default: {

                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The result is kept in i, because i & 0xe is passed on to paddingContent below.
                if ((i & 0xe) == 0) {
                    i |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                int v3 = i & 0x5b;
                if (v3 == 18) {
                    ComposerImpl composer0 = (ComposerImpl) composer;
                    if (composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                Alignment.Horizontal centerFor = Alignments.COLUMN_HORIZONTAL;
                Arrangement.Vertical alignment = Arrangements.COLUMN_DEFAULT;
                value = onAction;
                ClickAction captured01 = (ClickAction) captured;
                value2 = flags;

                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy h = ColumnLayout.measurePolicy(alignment, centerFor, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int f4 = composer2.getCompoundKeyHash();
                CompositionLocalMap u1 = composer2.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                Function0 lam = NodeSetters.CONSTRUCTOR;
                kotlin.jvm.functions.Function3 node2 = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(lam);
                } else {
                    composer2.useNode();
                }

                ComposeHelpers.update(composer2, h, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.update(composer2, u1, NodeSetters.SET_LOCALS);
                Function2 lamB = NodeSetters.SET_KEY_HASH;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), f4)) {
                    CompositionHelpers.updateKeyHash(f4, composer2, f4, lamB);
                }

                CompositionHelpers.startContent(composer2, node2, composer2, integer, 2058660585);
                // Emitted before the buttons, so in the Column it sits above them.
                Intrinsics.paddingContent(paddingValues, composer2, i & 0xe);
                // Example: flags = 0x38 gives v4 = 7, then 7 & 0x70 = 0 and 7 & 0xe = 6, so
                // actionButtons receives 6.
                int v4 = value2 >> 3;
                Intrinsics.actionButtons(value, captured01, composer2, v4 & 0x70 | v4 & 0xe);
                CompositionHelpers.endContent(composer2, false, true, false, false);
            }
        }
    }
}
