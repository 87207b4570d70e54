/*
 * Lays out the editable part of one OTP cell. On each composition it builds the modifier chain: an
 * extra block while the value is empty, a focus listener that writes into the shared focus state,
 * and the cell's background. It also builds keyboard options and actions, a cursor brush in the
 * configured color, and a value handler, then hands them with an OtpInnerTextFieldContent
 * decoration box to the text field call. Each callback is cached in the composer's slots and
 * rebuilt only when its keys change or its slot is still empty, so recompositions reuse the same
 * instances.
 */
package app.otp;

import app.flow.m1_2;

import e1.t_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Brush;

import app.playback.n1_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import xn.Unit;

import zq.d0_2;

import conversation.Intrinsics;

import io.Function1;
import io.Function2;

import jo.Lambda;

public final class OtpTextFieldContent extends Lambda implements Function2 {

    public final String value;

    public final Function1 onValueChange;

    public final int flags;

    /**
     * This state is shared with OtpTextField, which reads it to pick the cell look; the focus
     * listener built here writes it.
     */
    public final MutableState focusState;

    public final int keyboardType;

    public final OperationVariablesMapper configurations;

    public final TextFieldValue textFieldValue;

    public final boolean enabled;

    public final TextStyle textStyle;

    public final VisualTransformation visualTransformation;

    /**
     * It is read at composition time, so the background follows whichever cell look OtpTextField
     * last stored.
     */
    public final MutableState cellConfiguration;

    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public final String placeHolder;

    public final TextStyle placeHolderTextStyle;

    public OtpTextFieldContent(String value, Function1 onValueChange, int flags, MutableState focusState, int keyboardType, OperationVariablesMapper configurations, TextFieldValue textFieldValue, boolean enabled, TextStyle textStyle, VisualTransformation visualTransformation, MutableState cellConfiguration, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, String placeHolder, TextStyle placeHolderTextStyle) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.focusState = focusState;
        this.keyboardType = keyboardType;
        this.configurations = configurations;
        this.textFieldValue = textFieldValue;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.cellConfiguration = cellConfiguration;
        this.interactionSource = interactionSource;
        this.placeHolder = placeHolder;
        this.placeHolderTextStyle = placeHolderTextStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the change bits read as unchanged and the composer is
        // skipping. Otherwise every modifier and callback below is re-evaluated.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = f2.l_2.b;
            String str = this.value;
            boolean isEmpty = str.length() == 0;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1157296644);
            Function1 onValueChange = this.onValueChange;
            boolean changed = composerImpl.changed(onValueChange);
            Object remembered = composerImpl.rememberedValue();
            Object empty = t1.l_2.X;
            // The block is rebuilt when onValueChange differs from the last composition, or when
            // nothing has been remembered yet, which the empty sentinel marks. Otherwise the
            // cached block is reused.
            if (changed || remembered == empty) {
                remembered = new m1_2(10, onValueChange);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Function1 modifierBlock = (Function1) remembered;
            Intrinsics.checkNotNullParameter(modifierBlock, "modifier");
            // The remembered modifier is applied only while the value is empty.
            if (isEmpty) {
                modifier = (Modifier) modifierBlock.invoke(modifier);
            }
            composerImpl.startReplaceableGroup(1157296644);
            // Keyed on the focus state object, so the listener stays the same for as long as
            // OtpTextField supplies the same state.
            MutableState focusState = this.focusState;
            boolean focusChanged = composerImpl.changed(focusState);
            Object focusListener = composerImpl.rememberedValue();
            if (focusChanged || focusListener == empty) {
                focusListener = new m1.m_2(4, focusState);
                composerImpl.updateRememberedValue(focusListener);
            }
            composerImpl.endReplaceableGroup();
            // Order matters here: the focus listener wraps the possibly extended modifier, and
            // then the background in the current cell's color is applied on top.
            Modifier background = androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.u(modifier, (Function1) focusListener), ((OtpCellConfiguration) this.cellConfiguration.getValue()).backgroundColor, l2.f0_2.a);
            n1_2 keyboardOptions = new n1_2(this.keyboardType, 6, 17);
            m1.m1_2 keyboardActions = new m1.m1_2(ReceiverLambda.ON_DONE, ReceiverLambda.ON_NEXT, 58);
            // The cursor color comes from the shared configurations rather than from the cell
            // look, so it is the same in every cell state.
            Brush cursorBrush = compose.bridge.UiBridges.solidColor(this.configurations.cursorColor);
            TextFieldValue textFieldValue = this.textFieldValue;
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit or makes both changed calls run every time, so both keys are
            // recorded; a change to either the text or the callback rebuilds the handler.
            boolean inputsChanged = composerImpl.changed(str) | composerImpl.changed(onValueChange);
            Object valueHandler = composerImpl.rememberedValue();
            if (inputsChanged || valueHandler == empty) {
                valueHandler = new t_2(28, str, onValueChange);
                composerImpl.updateRememberedValue(valueHandler);
            }
            composerImpl.endReplaceableGroup();
            Function1 onTextFieldValueChange = (Function1) valueHandler;
            boolean enabled = this.enabled;
            TextStyle textStyle = this.textStyle;
            VisualTransformation visualTransformation = this.visualTransformation;
            // The decoration box receives the same text, flags, cell state and interaction source,
            // so its placeholder and container color track this cell.
            ComposableLambdaImpl decorationBox = d0_2.f(composerImpl, -410533359, new OtpInnerTextFieldContent(str, enabled, this.interactionSource, this.flags, this.cellConfiguration, this.placeHolder, this.placeHolderTextStyle));
            // Moves the outer change bits down twelve places. enabled's bits 22-24 land at 10-12
            // of the first flag word, which is the fourth slot. visualTransformation's bits 16-18
            // land at 4-6 of the second word.
            int shifted = this.flags >> 12;
            c0.h_2.b(textFieldValue, onTextFieldValueChange, background, enabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, visualTransformation, null, null, cursorBrush, decorationBox, composerImpl, (shifted & 0x1c00) | 0x6000000, (shifted & 0x70) | 0x30000, 13840);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
