/*
 * Holds the look of one OTP input cell: its shape, background and border colors, border width, and
 * the text styles for typed text and for the placeholder. Instances are immutable and compared
 * field by field, so Compose code that keys remembered state on a configuration sees a change only
 * when some field differs. copy builds a variant whose fields are chosen from a source
 * configuration or from arguments by a bit mask.
 */
package app.otp;

import androidx.compose.ui.text.TextStyle;

import conversation.Intrinsics;

import graphics.canvas.Color;
import androidx.compose.ui.graphics.Shape;

import s3.Dp;

public final class OtpCellConfiguration {

    public final Shape shape;
    public final long backgroundColor;
    public final long borderColor;
    public final float borderWidth;
    public final TextStyle textStyle;
    public final TextStyle placeHolderTextStyle;

    /**
     * Shape and both text styles must be non-null, or the checks throw before any field is set;
     * the long colors and the float width are stored as given, with no range check.
     */
    public OtpCellConfiguration(Shape shape, long backgroundColor, long borderColor, float borderWidth, TextStyle textStyle, TextStyle placeHolderTextStyle) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(placeHolderTextStyle, "placeHolderTextStyle");
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.placeHolderTextStyle = placeHolderTextStyle;
    }

    /**
     * Two configurations are equal only when all six fields match. Colors are compared through
     * Color.c and the width through Dp.a, and the rest through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpCellConfiguration)) {
            return false;
        }
        OtpCellConfiguration otpCellConfiguration = (OtpCellConfiguration) obj;
        if (!Intrinsics.areEqual(this.shape, otpCellConfiguration.shape) || !Color.c(this.backgroundColor, otpCellConfiguration.backgroundColor) || !Color.c(this.borderColor, otpCellConfiguration.borderColor) || !Dp.a(this.borderWidth, otpCellConfiguration.borderWidth) || !Intrinsics.areEqual(this.textStyle, otpCellConfiguration.textStyle) || !Intrinsics.areEqual(this.placeHolderTextStyle, otpCellConfiguration.placeHolderTextStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running result by 31 at each step, so
     * equal configurations produce equal hashes as equals requires.
     */
    public final int hashCode() {
        int result = a2.c_2.c(this.backgroundColor, this.shape.hashCode() * 31, 31);
        int ignored = Color.j;
        return this.placeHolderTextStyle.hashCode() + ((this.textStyle.hashCode() + a2.c_2.a(this.borderWidth, a2.c_2.c(this.borderColor, result, 31), 31)) * 31);
    }

    public final String toString() {
        String background = Color.i(this.backgroundColor);
        String border = Color.i(this.borderColor);
        String width = Dp.b(this.borderWidth);
        return "OTPCellConfiguration(shape=" + this.shape + ", backgroundColor=" + background + ", borderColor=" + border + ", borderWidth="
                + width + ", textStyle=" + this.textStyle + ", placeHolderTextStyle=" + this.placeHolderTextStyle + ")";
    }

    /**
     * Each set bit in mask keeps that field from the given configuration: 1 shape, 2 background, 4
     * border color, 8 width, 16 text style, 32 placeholder style. For the two colors and the width
     * a clear bit takes the passed argument instead. For example, mask 57 (1+8+16+32) keeps the
     * shape, the width and both styles, and takes both colors from the arguments.
     */
    public static OtpCellConfiguration copy(OtpCellConfiguration otpCellConfiguration, long backgroundColor, long borderColor, float borderWidth, int mask) {
        Shape shape = (mask & 1) != 0 ? otpCellConfiguration.shape : null;
        long newBackgroundColor = (mask & 2) != 0 ? otpCellConfiguration.backgroundColor : backgroundColor;
        long newBorderColor = (mask & 4) != 0 ? otpCellConfiguration.borderColor : borderColor;
        float newBorderWidth = (mask & 8) != 0 ? otpCellConfiguration.borderWidth : borderWidth;
        TextStyle placeHolderTextStyle = null;
        TextStyle textStyle = (mask & 16) != 0 ? otpCellConfiguration.textStyle : null;
        if ((mask & 32) != 0) {
            placeHolderTextStyle = otpCellConfiguration.placeHolderTextStyle;
        }
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(placeHolderTextStyle, "placeHolderTextStyle");
        return new OtpCellConfiguration(shape, newBackgroundColor, newBorderColor, newBorderWidth, textStyle, placeHolderTextStyle);
    }
}
