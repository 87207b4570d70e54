/*
 * Plain mutable holder for the font resolver, layout direction, density and paragraph style, plus
 * an untyped result and a long version; it has no behavior.
 */
package app.playback;

import androidx.compose.ui.text.font.FontFamily;
import text.TextStyling;
import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutInputs {
    public FontFamily.Resolver fontFamilyResolver;
    public LayoutDirection layoutDirection;
    public Density density;
    public TextStyling paragraphStyle;
    public Object result;
    public long version;
}
