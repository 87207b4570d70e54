/*
 * Draws one OTP input cell and its placeholder text. OtpTextField remembers a focus flag and an
 * interaction source for the life of the cell, then chooses the cell look from enabled, error,
 * focus and text. It keeps that look in a MutableState shared with OtpTextFieldContent and
 * OtpInnerTextFieldContent. From the chosen look it derives text styles, a TextFieldValue and a
 * border, and wraps everything in a surface sized with minCellHeight. Both composables record
 * per-parameter change bits, skip their body when nothing changed, and register a restart lambda
 * so the composer can call them again with the same arguments.
 */
package app.otp;

import androidx.compose.foundation.BorderModifierNodeElement;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import j1.r_2;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;


import androidx.compose.runtime.Composer;

import app.flow2.i6_2;
import app.flow2.j5_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import t1.l3_2;

import zq.d0_2;

import conversation.Intrinsics;

import io.Function1;

public abstract class OtpTextFieldKt {

    // Minimum height of a cell.
    public static final float minCellHeight = 48;

    /**
     * value through visualTransformation must be non-null. changed carries the caller's change
     * state, three bits per parameter starting at bit 1, and defaults has one bit per parameter
     * whose default should apply. Only modifier gets a default value below.
     */
    public static final void OtpTextField(String value, Function1 onValueChange, int keyboardType, OperationVariablesMapper configurations, String placeHolder, VisualTransformation visualTransformation, boolean isError, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(configurations, "configurations");
        Intrinsics.checkNotNullParameter(placeHolder, "placeHolder");
        Intrinsics.checkNotNullParameter(visualTransformation, "visualTransformation");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1454398082);
        int dirty;
        // Every parameter follows the same rule. A defaulted parameter is marked static, an
        // unknown caller state is settled by asking the composer (the higher value means changed),
        // and a known state is kept. For example, value going from "12" to "123" with unknown
        // caller state sets bits 1-3 to 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(keyboardType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(configurations) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(placeHolder) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(isError) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // The cell is skipped only when all nine parameters read as unchanged (the pattern
        // 38347922) and the composer allows skipping. Any changed or uncertain parameter
        // recomposes it.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = f2.l_2.b;
            // A defaulted modifier becomes the empty Modifier. This resolved value is also what
            // the restart lambda passes back, so later restarts keep it.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = t1.l_2.X;
            androidx.compose.runtime.SnapshotMutationPolicy policy = l3_2.a;
            // Because it has no key, the focus flag is created once, starts false and is kept
            // across recompositions. Only the focus listener in OtpTextFieldContent changes it.
            if (remembered == empty) {
                remembered = om.c_2.n(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState focusState = (MutableState) remembered;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            // Created once per cell, so the same source is reused across recompositions.
            if (rememberedSource == empty) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            // Reading the state here makes a focus change recompose this function, and the value
            // then serves as a key for the cell choice below.
            Boolean focused = ((Boolean) focusState.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(1618982084);
            boolean valueChanged = composerImpl.changed(value);
            // isError and enabled are keys here too, so changing either picks a new cell look.
            boolean inputsChanged = composerImpl.changed(focused) | valueChanged | composerImpl.changed(configurations) | composerImpl.changed(isError) | composerImpl.changed(enabled);
            Object rememberedCell = composerImpl.rememberedValue();
            // A disabled cell is filled when it has text and empty otherwise, and error and focus
            // are ignored. An enabled cell takes error first, then focused, then filled for
            // non-empty text, else empty. For example, value "7" gives filledCell when enabled,
            // unfocused and not in error, and also when disabled. With isError true and enabled,
            // the same value gives errorCell.
            if (inputsChanged || rememberedCell == empty) {
                boolean isFocused = (Boolean) focusState.getValue();
                OtpCellConfiguration filled = configurations.filledCell;
                OtpCellConfiguration cell = configurations.emptyCell;
                if (!enabled) {
                    if (value.length() != 0) {
                        cell = filled;
                    }
                } else if (isError) {
                    cell = configurations.errorCell;
                } else if (isFocused) {
                    cell = configurations.focusedCell;
                } else if (value.length() > 0) {
                    cell = filled;
                }
                // A fresh state object is created each time the keys change, so anything keyed on
                // cellState, such as the custom border block, is rebuilt too.
                rememberedCell = om.c_2.n(cell, policy);
                composerImpl.updateRememberedValue(rememberedCell);
            }
            composerImpl.endReplaceableGroup();
            MutableState cellState = (MutableState) rememberedCell;
            TextStyle cellTextStyle = ((OtpCellConfiguration) cellState.getValue()).textStyle;
            composerImpl.startReplaceableGroup(1157296644);
            boolean textStyleChanged = composerImpl.changed(cellTextStyle);
            Object rememberedTextStyle = composerImpl.rememberedValue();
            // The style is rebuilt only when the cell's own text style changes, not on every
            // keystroke.
            if (textStyleChanged || rememberedTextStyle == empty) {
                rememberedTextStyle = g3.TextStyle.a(3, 16744447, 0L, 0L, 0L, 0L, null, ((OtpCellConfiguration) cellState.getValue()).textStyle, null, null, null);
                composerImpl.updateRememberedValue(rememberedTextStyle);
            }
            composerImpl.endReplaceableGroup();
            TextStyle textStyle = (TextStyle) rememberedTextStyle;
            TextStyle cellPlaceHolderTextStyle = ((OtpCellConfiguration) cellState.getValue()).placeHolderTextStyle;
            composerImpl.startReplaceableGroup(1157296644);
            boolean placeHolderStyleChanged = composerImpl.changed(cellPlaceHolderTextStyle);
            Object rememberedPlaceHolderStyle = composerImpl.rememberedValue();
            if (placeHolderStyleChanged || rememberedPlaceHolderStyle == empty) {
                rememberedPlaceHolderStyle = g3.TextStyle.a(3, 16744447, 0L, 0L, 0L, 0L, null, ((OtpCellConfiguration) cellState.getValue()).placeHolderTextStyle, null, null, null);
                composerImpl.updateRememberedValue(rememberedPlaceHolderStyle);
            }
            composerImpl.endReplaceableGroup();
            TextStyle placeHolderTextStyle = (TextStyle) rememberedPlaceHolderStyle;
            composerImpl.startReplaceableGroup(1157296644);
            boolean textChanged = composerImpl.changed(value);
            Object rememberedValue = composerImpl.rememberedValue();
            if (textChanged || rememberedValue == empty) {
                // This is recomputed only when value changes. For "123" the length is 3, so the
                // selection is the collapsed range 3..3.
                int length = value.length();
                // Cursor placed at the end of the text.
                rememberedValue = c0.TextFieldValues.textFieldValue(value, c0.h_2.k(length, length), 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            TextFieldValue textFieldValue = (TextFieldValue) rememberedValue;
            composerImpl.startReplaceableGroup(-667449589);
            boolean customBorder = configurations.customBorder;
            Modifier border;
            // With customBorder set, the border comes from a block keyed on cellState. Otherwise
            // it is a solid border built from the cell's width, color and shape.
            if (customBorder) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean cellChanged = composerImpl.changed(cellState);
                Object drawBlock = composerImpl.rememberedValue();
                if (cellChanged || drawBlock == empty) {
                    drawBlock = new m1.m_2(5, cellState);
                    composerImpl.updateRememberedValue(drawBlock);
                }
                composerImpl.endReplaceableGroup();
                border = androidx.compose.ui.draw.a_2.d(companion, (Function1) drawBlock);
            } else {
                float borderWidth = ((OtpCellConfiguration) cellState.getValue()).borderWidth;
                long borderColor = ((OtpCellConfiguration) cellState.getValue()).borderColor;
                Brush brush = compose.bridge.UiBridges.solidColor(borderColor);
                Shape shape = ((OtpCellConfiguration) cellState.getValue()).shape;
                border = compose.bridge.UiBridges.border(borderWidth, brush, shape);
            }
            composerImpl.endReplaceableGroup();
            Modifier sized = androidx.compose.foundation.layout.c_2.a(currentModifier, Float.NaN, minCellHeight).then(border);
            float elevation = configurations.elevation;
            // A custom border gets a surface shape built from 0 instead of the cell shape. The
            // content lambda receives the full dirty bits so it can forward single parameters'
            // change states.
            j5_2.a(sized, customBorder ? l1.f_2.a(0) : ((OtpCellConfiguration) cellState.getValue()).shape, 0L, 0L, 0.0F, elevation, d0_2.f(composerImpl, 115465223, new OtpTextFieldContent(value, onValueChange, dirty, focusState, keyboardType, configurations, textFieldValue, enabled, textStyle, visualTransformation, cellState, interactionSource, placeHolder, placeHolderTextStyle)), composerImpl, 12582912, 92);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When the composer returns a scope, it stores a lambda that calls this function again
        // with the same arguments and the resolved modifier.
        if (scope != null) {
            scope.updateScope(new OtpTextFieldWrapper(value, onValueChange, keyboardType, configurations, placeHolder, visualTransformation, isError, enabled, currentModifier, changed, defaults));
        }
    }

    /**
     * Shows text in the given style. Its parameters follow the same change and default rules as
     * OtpTextField, and it skips when all three read unchanged, that is when dirty & 731 equals
     * 146.
     */
    public static final void PlaceHolderText(String text, TextStyle textStyle, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-330649850);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = f2.l_2.b;
            }
            // Only two parameters' change bits are forwarded: text's, and textStyle's, which move
            // from bits 4-6 up to bits 19-21.
            i6_2.b(text, currentModifier.then(androidx.compose.foundation.layout.c_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, (dirty << 15) & 3670016, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r_2(text, textStyle, currentModifier, changed, defaults, 5));
        }
    }
}
