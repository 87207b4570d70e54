/*
 * Composable body with three modes, chosen by $$default when it is built. Mode 0 draws a box
 * layout filling the maximum size around a Button built from the Integer in $confirmText, and mode
 * 1 does the same with a TextButton. Any other mode, which the second constructor sets to 2, calls
 * OtpScreenComposables.renderDialog and reads $confirmText as a Function1. In modes 0 and 1 the
 * button's click handler is a remembered ResetLambda: it runs $onConfirm, then, if
 * $dismissOnClickOutside is true, sets $enabled to false and runs $onDismiss.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.screens.MeasurePolicies;
import app.support.CoroutineBuilders;
import app.support.DelayUtils;
import app.support.OtpScreenComposables;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import conversation.Intrinsics;
import core.EmptyBody;
import errors.ComposerChecks;
import groups.HashParcelHelper;
import io.ClickAction;
import io.Function1;
import io.Function2;
import lambda.LambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.Updater;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import app.report.ui.Alignments;

public final class ButtonLambda extends LambdaImpl implements Function2 {
    /**
     * Change flags of the enclosing call. Modes 0 and 1 shift them to get the button's flags; mode
     * 2 forwards them to renderDialog with bit 0 set.
     */
    public final int $$changed;
    public final State $enabled;
    public final ClickAction $onConfirm;
    public final ClickAction $onDismiss;
    public final boolean $dismissOnClickOutside;
    /**
     * Holds an Integer in modes 0 and 1 and a Function1 in mode 2; render casts it by mode, so a
     * value of the wrong type throws ClassCastException.
     */
    public final Object $confirmText;
    public final int $$default;
    /**
     * Constructor for modes 0 and 1; i2 picks the mode, and num may be null, in which case render
     * draws nothing.
     */
    public ButtonLambda(Integer num, ClickAction clickAction, boolean z, MutableState mutableState, ClickAction clickAction2, int i, int i2) {
        super(2);
        this.$$default = i2;
        this.$confirmText = num;
        this.$onConfirm = clickAction;
        this.$dismissOnClickOutside = z;
        this.$enabled = mutableState;
        this.$onDismiss = clickAction2;
        this.$$changed = i;
    }

    /**
     * This constructor always builds mode 2.
     */
    public ButtonLambda(boolean z, ClickAction clickAction, Function1 function1, State booleanState, ClickAction clickAction2, int i) {
        super(2);
        this.$$default = 2;
        this.$dismissOnClickOutside = z;
        this.$onConfirm = clickAction;
        this.$confirmText = function1;
        this.$enabled = booleanState;
        this.$onDismiss = clickAction2;
        this.$$changed = i;
    }

    public final void render(Composer composer, int changed) {
        Object emptyMarker = Composer.Companion.getEmpty();
        Integer zero = 0;
        State enabled = this.$enabled;
        Alignment alignment = Alignments.TopStart;
        switch (this.$$default) {
            case 0: {
                // Skips recomposition when the flags masked with 11 equal exactly 2, meaning no
                // argument is marked as changed, and the composer reports that it may skip.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Integer num = (Integer) this.$confirmText;
                // A null Integer draws nothing and emits no node.
                if (num != null) {
                    Modifier fillElementFillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    ClickAction clickAction = this.$onConfirm;
                    boolean z = this.$dismissOnClickOutside;
                    MutableState mutableState = (MutableState) enabled;
                    ClickAction clickAction2 = this.$onDismiss;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The numbers are group keys; each start call here is matched by an end call
                    // later in this branch, in reverse order.
                    composerImpl.startReplaceGroup(733328855);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = MeasurePolicies.rememberBoxMeasurePolicy(alignment, false, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.a_2.i(fillElementFillMaxSize);
                    // Nodes can only be emitted through an Applier; otherwise composeRuntimeError
                    // is called and the branch ends by throwing.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposerChecks.composeRuntimeError();
                        throw null;
                    }
                    // ComposerImpl.validateNodeExpected() is private in the runtime; its node check is left to createNode.
                    // The node is created on the first composition and reused after that.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Pushes the box measure policy and the current composition locals onto the
                    // node through the node's own setters.
                    Updater.set(composerImpl, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written when inserting or when the remembered value
                    // differs from it, so an unchanged key needs no write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        HashParcelHelper.setCompositeKey(i, composerImpl, i, compositeKeySetter);
                    }
                    HashParcelHelper.startNodeGroup(composerImpl, materializer, composerImpl, zero, 2058660585);
                    int intValue = num;
                    // The click handler is recreated only when one of its captured values changed
                    Object[] keys = {clickAction, z, mutableState, clickAction2};
                    composerImpl.startReplaceGroup(-568225417);
                    // The flag and the state object count as keys alongside both actions;
                    // changed() is called for all four without short-circuiting, so the composer
                    // records each key.
                    boolean anyChanged = false;
                    for (int index = 0; index < 4; index++) {
                        anyChanged |= composerImpl.changed(keys[index]);
                    }
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // emptyMarker means nothing was remembered yet, as on the first composition,
                    // so a handler is built even when no key changed.
                    if (anyChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ResetLambda(clickAction, z, mutableState, clickAction2, 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // (this.$$changed >> 9) & 112 moves bits 13 to 15 of the outer flags to bits 4
                    // to 6, lining them up with intValue as the second argument; for example 8192
                    // becomes 16. Mask 29 is binary 11101 and marks arguments 0, 2, 3 and 4, the
                    // null and 0L values, as defaults.
                    DelayUtils.Button(null, intValue, 0L, 0L, null, (ClickAction) objRememberedValue, composerImpl, (this.$$changed >> 9) & 112, 29);
                    // Closes the node group opened by startNodeGroup.
                    HashParcelHelper.endNodeGroup(composerImpl, false, true, false, false);
                }
                return;
            }
            // Same layout, skip check and remembered handler as mode 0, but with a TextButton and
            // a mode-1 ResetLambda.
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Integer num2 = (Integer) this.$confirmText;
                if (num2 != null) {
                    Modifier fillElementFillMaxSize2 = androidx.compose.foundation.layout.c_2.a;
                    ClickAction clickAction3 = this.$onConfirm;
                    boolean z3 = this.$dismissOnClickOutside;
                    MutableState mutableState2 = (MutableState) enabled;
                    ClickAction clickAction4 = this.$onDismiss;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(733328855);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = MeasurePolicies.rememberBoxMeasurePolicy(alignment, false, composerImpl2);
                    composerImpl2.startReplaceGroup(-1323940314);
                    int i2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer2 = androidx.compose.ui.layout.a_2.i(fillElementFillMaxSize2);
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ComposerChecks.composeRuntimeError();
                        throw null;
                    }
                    // ComposerImpl.validateNodeExpected() is private in the runtime; its node check is left to createNode.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, measurePolicyRememberBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composerImpl2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 compositeKeySetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                        HashParcelHelper.setCompositeKey(i2, composerImpl2, i2, compositeKeySetter2);
                    }
                    HashParcelHelper.startNodeGroup(composerImpl2, materializer2, composerImpl2, zero, 2058660585);
                    int intValue2 = num2;
                    // The click handler is recreated only when one of its captured values changed
                    Object[] keys2 = {clickAction3, z3, mutableState2, clickAction4};
                    composerImpl2.startReplaceGroup(-568225417);
                    boolean anyChanged2 = false;
                    for (int index = 0; index < 4; index++) {
                        anyChanged2 |= composerImpl2.changed(keys2[index]);
                    }
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (anyChanged2 || objRememberedValue2 == emptyMarker) {
                        // ResetLambda mode 1 does the same steps as mode 0.
                        objRememberedValue2 = new ResetLambda(clickAction3, z3, mutableState2, clickAction4, 1);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    composerImpl2.endReplaceableGroup();
                    // Shifting by 18 and masking with 112 moves bits 22 to 24 of $$changed to bits
                    // 4 to 6; 29 again marks arguments 0, 2, 3 and 4 as defaults.
                    CoroutineBuilders.TextButton(null, intValue2, 0L, 0L, null, (ClickAction) objRememberedValue2, composerImpl2, (this.$$changed >> 18) & 112, 29);
                    HashParcelHelper.endNodeGroup(composerImpl2, false, true, false, false);
                }
                return;
            }
            default:
                // Passes everything to renderDialog; OR-ing 1 into $$changed sets bit 0 before
                // updateChangedFlags adjusts the flags.
                OtpScreenComposables.renderDialog(this.$dismissOnClickOutside, this.$onConfirm, (Function1) this.$confirmText, enabled, this.$onDismiss, composer, ComposerUtils.updateChangedFlags(1 | this.$$changed));
                return;
        }
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        // Every mode calls render with the same arguments, so the switch does not change what
        // invoke does, and it always returns Unit.
        switch (this.$$default) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return emptyBody;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return emptyBody;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return emptyBody;
        }
    }
}
