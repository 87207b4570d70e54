/*
 * Holds three fixed colours as packed long colour values built from opaque ARGB hex literals;
 * SelectableChipKt uses them for its schemes.
 */
package app.ui.theme;

public abstract class ColorPalette {
    public static final long white = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
    public static final long coral = androidx.compose.ui.graphics.a_2.c(0xFFFF8161L);
    public static final long darkGray = androidx.compose.ui.graphics.a_2.c(0xFF4A4A4AL);
}
