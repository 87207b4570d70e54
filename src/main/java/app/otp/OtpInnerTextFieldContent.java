/*
 * Builds the decoration box for one OTP cell. Given the inner text field, it lays that field out
 * inside a text-field decoration whose container color is the current cell's background and whose
 * placeholder is drawn from the stored text and style. It reads the cell configuration from shared
 * MutableState at every composition, so a new cell look stored by OtpTextField shows here on the
 * next recomposition. Change bits from the enclosing OtpTextField arrive in flags and are
 * forwarded slot by slot to the decoration call.
 */
package app.otp;

import e1.y_2;

import androidx.compose.ui.text.TextStyle;

import app.screens.u0_2;

import graphics.canvas.Color;

import m3.m0_2;

import app.flow2.k5_2;
import app.flow2.n5_2;
import androidx.compose.material3.ColorScheme;
import app.flow2.r1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import xn.Unit;

import zq.d0_2;

import conversation.Intrinsics;

import io.Function2;
import io.Function3;

import jo.Lambda;

public final class OtpInnerTextFieldContent extends Lambda implements Function3 {

    public final String value;

    public final boolean enabled;

    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    /**
     * These are the enclosing OtpTextField's change bits, three per parameter: value's bits sit at
     * 1-3 and enabled's at 22-24.
     */
    public final int flags;

    public final MutableState cellConfiguration;

    public final String placeHolder;

    public final TextStyle placeHolderTextStyle;

    public OtpInnerTextFieldContent(String value, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int flags, MutableState cellConfiguration, String placeHolder, TextStyle placeHolderTextStyle) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.cellConfiguration = cellConfiguration;
        this.placeHolder = placeHolder;
        this.placeHolderTextStyle = placeHolderTextStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller gave no change state for innerTextField, the composer is asked directly:
        // 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when the change bits read as unchanged and the composer allows
        // skipping. Any other state rebuilds the colors and the decoration.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            n5_2 textFieldDefaults = n5_2.a;
            float minHeight = OtpTextFieldKt.minCellHeight;
            long focusedBackground = ((OtpCellConfiguration) this.cellConfiguration.getValue()).backgroundColor;
            long unfocusedBackground = ((OtpCellConfiguration) this.cellConfiguration.getValue()).backgroundColor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1513344955);
            long unspecified = Color.i;
            // Every color slot is left unspecified except the fifth and sixth, which both get the
            // cell's background. The container therefore keeps one color whether or not the field
            // is focused.
            k5_2 colors = n5_2.c((ColorScheme) composerImpl.consume(r1_2.a), composerImpl).b(unspecified, unspecified, unspecified, unspecified, focusedBackground, unfocusedBackground, unspecified, unspecified, unspecified, unspecified, null, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            composerImpl.endReplaceableGroup();
            float zero = (float) 0;
            int flags = this.flags;
            // The last flag word carries three parameters. value's bits go unchanged into the
            // first slot, innerTextField's bits are shifted into the second slot, and enabled's
            // bits move from 22-24 down to 7-9, the third slot. All four padding values are zero.
            textFieldDefaults.b(this.value, innerTextField, this.enabled, true, m0_2.a, this.interactionSource, false, null, d0_2.f(composer, -1352345127, new y_2(this.placeHolder, this.placeHolderTextStyle, flags, 9)), null, null, null, null, null, null, colors, new u0_2(zero, zero, zero, zero), null, composer, (flags & 0xe) | 0x6036c00 | ((intValue << 3) & 0x70) | ((flags >> 15) & 0x380), 102236160, 163520);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
