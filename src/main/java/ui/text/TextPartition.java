/*
 * Value describing one styled span of text: its string, whether it is clickable, its packed color,
 * decoration, font weight and click action. The main constructor checks the text, decoration,
 * weight and action arguments. equals and hashCode cover all six fields, and toString renders the
 * color through its formatter. A second constructor fills in defaults chosen by a bit mask, so
 * callers can pass only some arguments.
 */
package ui.text;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontWeight;

import a2.c_2;

import conversation.b_2;

import graphics.canvas.r_2;

import l3.n_2;

import r3.j_2;

import app.ui.theme2.ThemeColors;

public final class TextPartition {
    public final TextDecoration textDecoration;
    public final long color;
    public final FontWeight fontWeight;
    public final io.a_2 onClick;
    public final boolean isClickable;
    public final String text;

    public TextPartition(String text, boolean isClickable, long color, TextDecoration textDecoration, FontWeight fontWeight, io.a_2 onClick) {
        b_2.A(text, "text");
        b_2.A(textDecoration, "textDecoration");
        b_2.A(fontWeight, "fontWeight");
        b_2.A(onClick, "onClick");
        this.text = text;
        this.isClickable = isClickable;
        this.color = color;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPartition)) {
            return false;
        }
        TextPartition textPartition = (TextPartition) obj;
        equal = false;
        if (b_2.o(this.text, textPartition.text) && this.isClickable == textPartition.isClickable && r_2.c(this.color, textPartition.color)) {
            // onClick takes part in equality, so two partitions that look the same but hold
            // different action objects are unequal unless the action's equals says otherwise.
            return b_2.o(this.textDecoration, textPartition.textDecoration) && b_2.o(this.fontWeight, textPartition.fontWeight) && b_2.o(this.onClick, textPartition.onClick);
        }
        return equal;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        boolean clickable = this.isClickable;
        // The clickable flag contributes 1 to the hash when true and 0 when false.
        int clickableHash = 1;
        if (!clickable) {
            clickableHash = clickable ? 1 : 0;
        }
        // The decoration contributes its mask and the font its numeric weight, so weight 700 adds
        // 700 before the final multiply by 31 and the onClick hash are applied.
        return this.onClick.hashCode() + ((((c_2.c(this.color, (hashCode + clickableHash) * 31, 31) + this.textDecoration.getMask()) * 31) + this.fontWeight.getWeight()) * 31);
    }

    public final String toString() {
        String colorText = r_2.i(this.color);
        return "TextPartition(text=" + this.text + ", isClickable=" + this.isClickable + ", color=" + colorText + ", textDecoration=" + this.textDecoration + ", fontWeight=" + this.fontWeight + ", onClick=" + this.onClick + ")";
    }

    // Bits of defaults mark the arguments that take their default values.
    public TextPartition(String text, boolean isClickable, long color, FontWeight fontWeight, io.a_2 onClick, int defaults) {
        // Bit 2 makes isClickable false, 4 picks ThemeColors.defaultColor, 8 picks j_2.b as
        // decoration, 16 picks n_2.Z as weight, and 32 picks NoOpClickAction. For example,
        // defaults 44 (4+8+32) keeps the given isClickable and weight but uses the theme color,
        // j_2.b and the no-op click.
        this(text, (defaults & 2) != 0 ? false : isClickable, (defaults & 4) != 0 ? ThemeColors.defaultColor : color, (defaults & 8) != 0 ? j_2.b : null, (defaults & 16) != 0 ? n_2.Z : fontWeight, (defaults & 32) != 0 ? NoOpClickAction.INSTANCE : onClick);
    }
}
