/*
 * Composes the form body placed inside a scaffold for the change-email screen, given the
 * scaffold's PaddingValues. invoke first decides from the flags and composer whether the whole
 * body can be skipped. Otherwise it chains modifiers, emits an outer column node and an inner
 * column node, and fills the inner one with the header, the email input field and the send-code
 * button. Three MutableStates are shared with the caller: widthState sizes the body, onEmailInput
 * holds the typed text, and isSubmitting is shown by the input field and set by the submit action.
 * Lambdas built from these are remembered so they are rebuilt only when their inputs change.
 */
package app.changeemail;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.callbacks.SyncCoroutine;

import com.dorbevik.android.R;

import app.core.HashCodeUtils;

import app.flow.ChangeHandler;

import app.screens.Arrangements;
import app.screens.LayoutPolicies;
import app.screens.ModifierBlock;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import app.support.ActivityUtils;
import app.support.EmailChangeScreens;

import common.EmptyBody;

import androidx.compose.runtime.Applier;

import conversation.Intrinsics;

import focus.PasscodeFocusHandler;

import io.Function3;

import lambdas.LambdaImpl;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ModifierUtils;

import nodes.HashParcelHelper;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;

import strings.StringResources;

import uicore.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import uihelpers.ComposeHelpers;

import androidx.compose.ui.unit.Dp;

public final class ChangeEmailScaffold extends LambdaImpl implements Function3 {
    /**
     * Must hold a Dp; its value is read on each composition and applied as the body's width.
     */
    public final MutableState widthState;
    public final io.Function1 onEmailChanged;
    /**
     * Holds the typed address as a String; EmailSubmitAction reads it and a PasscodeFocusHandler
     * is built around it.
     */
    public final MutableState onEmailInput;
    public final io.Function1 onConfirm;
    /**
     * Read as a Boolean for the input field and also handed to EmailSubmitAction, which sets it to
     * TRUE when the address fails validation.
     */
    public final MutableState isSubmitting;
    public final io.ClickAction onBack;
    public final io.ClickAction onSendPasscode;

    public ChangeEmailScaffold(MutableState widthState, io.Function1 onEmailChanged, MutableState onEmailInput, io.Function1 onConfirm, MutableState isSubmitting, int flags, io.ClickAction onBack, io.ClickAction onSendPasscode) {
        super(3);
        this.widthState = widthState;
        this.onEmailChanged = onEmailChanged;
        this.onEmailInput = onEmailInput;
        this.onConfirm = onConfirm;
        this.isSubmitting = isSubmitting;
        this.onBack = onBack;
        this.onSendPasscode = onSendPasscode;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object flags) {
        PaddingValues padding = (PaddingValues) paddingValues;
        Composer comp = (Composer) composer;
        int fl = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");

        // If the caller's flags say nothing about padding, the composer is asked whether padding
        // differs from last time and the answer is folded into fl as 4 (changed) or 2 (unchanged),
        // so the skip test below sees it.
        boolean needsLayout = ((fl & 0xE) == 0);
        if (needsLayout) {
            int paddingFlag;
            if (((ComposerImpl) comp).changed(padding)) {
                paddingFlag = 4;
            } else {
                paddingFlag = 2;
            }
            fl |= paddingFlag;
        }

        // The body is skipped only when the masked flags match and the composer is skipping;
        // skipToGroupEnd keeps the earlier output and nothing below runs.
        boolean shouldSkip = ((fl & 0x5B) == 18);
        if (shouldSkip) {
            ComposerImpl c = (ComposerImpl) comp;
            if (c.getSkipping()) {
                c.skipToGroupEnd();
                return EmptyBody.INSTANCE;
            }
        }

        // Each modifier call wraps the previous result, and Compose applies modifiers in chain
        // order, so moving a step changes sizing, padding or placement.
        Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
        ModifierBlock sizeBlock = new ModifierBlock(10);
        Modifier sizeModifier = ModifierUtils.applyBlock(fillMax, sizeBlock);
        ModifierBlock offsetBlock = new ModifierBlock(9);
        Modifier offsetModifier = ModifierUtils.applyBlock(sizeModifier, offsetBlock);

        Modifier mod1 = androidx.compose.foundation.layout.a_2.i(offsetModifier);
        mod1 = androidx.compose.foundation.a_2.l(mod1, androidx.compose.foundation.a_2.j(comp));

        // A value in widthState that is not a Dp fails this cast during composition.
        float widthVal = ((Dp) widthState.getValue()).getValue();
        mod1 = androidx.compose.foundation.layout.c_2.c(mod1, widthVal, Float.NaN);

        float marginDefault = ComposeHelpers.dimensionResource(R.dimen.margin_default, comp);
        mod1 = androidx.compose.foundation.layout.a_2.l(mod1, marginDefault);

        float verticalPadding = compose.bridge.UiBridges.topPadding(padding);
        float zero1 = 0.0F;
        float zero2 = 0.0F;
        int bitfield = 0xD;
        // Applies only the top inset from the scaffold, so content stays below the top bar; the other
        // sides stay at their defaults.
        mod1 = androidx.compose.foundation.layout.a_2.p(mod1, zero1, verticalPadding, zero2, zero2, bitfield);

        // The outer column stacks children with Arrangements.TOP and
        // Alignments.CENTER_HORIZONTALLY; the inner column below uses CENTER and START.
        Alignment.Horizontal startAlign = Alignments.CENTER_HORIZONTALLY;
        Arrangement.Vertical topArrangement = Arrangements.TOP;
        io.Function1 emailChangeCallback = onEmailChanged;
        MutableState inputState = onEmailInput;
        io.Function1 confirmCallback = onConfirm;

        // Outer column node
        ComposerImpl rowComp = (ComposerImpl) comp;
        // Each startReplaceableGroup and startNode in this method needs a matching end call before
        // return; adding or dropping one leaves the composer's groups unbalanced.
        rowComp.startReplaceableGroup(-483455358);
        MeasurePolicy rowMeasure = LayoutPolicies.rowColumnPolicy(topArrangement, startAlign, rowComp);
        rowComp.startReplaceableGroup(-1323940314);
        int rowGroupKey = rowComp.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowCompCtx = rowComp.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = SyncCoroutine.nodeFactory;
        kotlin.jvm.functions.Function3 rowContent = LayoutKt.materializerOf(mod1);
        // Nodes may only be emitted through an Applier; otherwise invalidApplier is called, and if
        // it returns, throw null raises a NullPointerException.
        boolean applierIsNode = rowComp.getApplier() instanceof Applier;
        if (!applierIsNode) {
            ModifierUtils.invalidApplier();
            throw null;
        }
        rowComp.startNode();
        // A new node comes from nodeFactory only while inserting; on recomposition the existing
        // node is reused and just updated.
        if (rowComp.getInserting()) {
            rowComp.createNode(nodeFactory);
        } else {
            rowComp.useNode();
        }
        Function2 measureSetter = SyncCoroutine.setMeasurePolicy;
        ComposeHelpers.setNodeValue(rowComp, rowMeasure, measureSetter);
        Function2 localsSetter = SyncCoroutine.setCompositionLocals;
        ComposeHelpers.setNodeValue(rowComp, rowCompCtx, localsSetter);
        Function2 keySetter = SyncCoroutine.setKeyHash;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value, which skips redundant node updates.
        if (rowComp.getInserting() || !Intrinsics.areEqual(rowComp.rememberedValue(), rowGroupKey)) {
            HashParcelHelper.updateNode(rowGroupKey, rowComp, rowGroupKey, keySetter);
        }
        HashParcelHelper.compositeNode(0, rowContent, new SkippableUpdater(rowComp), rowComp, 2058660585);

        // Inner column node with a limited width
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 380);
        rowComp.startReplaceableGroup(-483455358);
        MeasurePolicy colPolicy = LayoutPolicies.rowColumnPolicy(Arrangements.CENTER, Alignments.START, rowComp);
        rowComp.startReplaceableGroup(-1323940314);
        int colGroupKey = rowComp.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap colCtx = rowComp.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 colContent = LayoutKt.materializerOf(columnModifier);
        if (!applierIsNode) {
            ModifierUtils.invalidApplier();
            throw null;
        }
        rowComp.startNode();
        if (rowComp.getInserting()) {
            rowComp.createNode(nodeFactory);
        } else {
            rowComp.useNode();
        }
        ComposeHelpers.setNodeValue(rowComp, colPolicy, measureSetter);
        ComposeHelpers.setNodeValue(rowComp, colCtx, localsSetter);
        if (rowComp.getInserting() || !Intrinsics.areEqual(rowComp.rememberedValue(), colGroupKey)) {
            HashParcelHelper.updateNode(colGroupKey, rowComp, colGroupKey, keySetter);
        }
        HashParcelHelper.compositeNode(0, colContent, new SkippableUpdater(rowComp), rowComp, 2058660585);

        // Header, input field and button are composed in this order, which is their order inside
        // the inner column.
        EmailChangeScreens.EmailChangeHeader(rowComp, 0);

        int emailLabelRes = R.string.change_email_email_input;
        String emailLabelStr = StringResources.stringResource(emailLabelRes, rowComp);

        int errorLabelRes = R.string.change_email_email_input_error;
        String errorLabelStr = StringResources.stringResource(errorLabelRes, rowComp);

        MutableState submittingState = isSubmitting;
        // A value that is not a Boolean fails this cast, and null fails the unboxing.
        boolean submitting = (Boolean) submittingState.getValue();

        // A new PasscodeFocusHandler is created only when inputState changed or nothing is stored
        // yet (the composer's empty marker); otherwise the stored instance is reused, so the input
        // field sees a stable lambda across recompositions.
        rowComp.startReplaceableGroup(1157296644);
        boolean canModifyState = rowComp.changed(inputState);
        Object cachedState = rowComp.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (canModifyState || cachedState == emptyMarker) {
            cachedState = new PasscodeFocusHandler(2, inputState);
            rowComp.updateRememberedValue(cachedState);
        }
        rowComp.endReplaceableGroup();
        io.Function1 focusLambda = (io.Function1) cachedState;

        // Same pattern, keyed on the onEmailChanged callback and wrapping it in a ChangeHandler.
        rowComp.startReplaceableGroup(1157296644);
        boolean canChangeEmail = rowComp.changed(emailChangeCallback);
        Object cachedChange = rowComp.rememberedValue();
        if (canChangeEmail || cachedChange == emptyMarker) {
            cachedChange = new ChangeHandler(7, emailChangeCallback);
            rowComp.updateRememberedValue(cachedChange);
        }
        rowComp.endReplaceableGroup();
        io.Function1 emailChangeLambda = (io.Function1) cachedChange;

        rowComp.startReplaceableGroup(1157296644);
        io.ClickAction backLambda = onBack;
        boolean canClickBack = rowComp.changed(backLambda);
        Object cachedBack = rowComp.rememberedValue();
        // The new value comes from HashCodeUtils.rememberAction; updateRememberedValue is not
        // called for it in this method.
        Object rememberedBack = canClickBack || cachedBack == emptyMarker ? HashCodeUtils.rememberAction(backLambda, 21, rowComp) : cachedBack;
        rowComp.endReplaceableGroup();
        io.ClickAction backAction = (io.ClickAction) rememberedBack;

        rowComp.startReplaceableGroup(1157296644);
        io.ClickAction sendLambda = onSendPasscode;
        boolean canClickSend = rowComp.changed(sendLambda);
        Object cachedSend = rowComp.rememberedValue();
        Object rememberedSend = canClickSend || cachedSend == emptyMarker ? HashCodeUtils.rememberAction(sendLambda, 22, rowComp) : cachedSend;
        rowComp.endReplaceableGroup();

        ActivityUtils.renderEmailInput(emailLabelStr, errorLabelStr, focusLambda, emailChangeLambda, submitting, null, backAction, (io.ClickAction) rememberedSend, rowComp, 0, 0x20);
        HashParcelHelper.endGroups(rowComp, false, true, false, false);

        // The submit action is rebuilt when any of the four keys changes; every changed call runs
        // regardless of earlier results, because |= does not short-circuit, so the composer's slot
        // reads stay in a fixed order.
        int arrCount = 4;
        Object[] whenKeys = {emailChangeCallback, inputState, confirmCallback, submittingState};
        rowComp.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        for (int checkIdx = 0; checkIdx < arrCount; checkIdx++) {
            keysChanged |= rowComp.changed(whenKeys[checkIdx]);
        }

        Object submitMarker = rowComp.rememberedValue();
        if (keysChanged || submitMarker == emptyMarker) {
            // The arguments map to validator, onValid, emailState and errorState: onEmailChanged
            // checks the text, onConfirm receives a valid address, and isSubmitting becomes the
            // error flag.
            submitMarker = new EmailSubmitAction(emailChangeCallback, confirmCallback, inputState, submittingState, 0);
            rowComp.updateRememberedValue(submitMarker);
        }
        rowComp.endReplaceableGroup();
        EmailChangeScreens.SendOtpButton((io.a_2) submitMarker, rowComp, 0);

        // Closes the groups and node still open from the outer column, in reverse of the order
        // they were opened.
        rowComp.endReplaceableGroup();
        rowComp.endNode();
        rowComp.endReplaceableGroup();
        rowComp.endReplaceableGroup();

        return EmptyBody.INSTANCE;
    }
}
