// Bridge: R8's name for org.threeten.bp.format.TextStyle (an enum, so this holds one).
package timeformat;

import org.threeten.bp.format.TextStyle;

public final class NameStyle {
    public static final NameStyle SHORT = new NameStyle(TextStyle.SHORT);
    public static final NameStyle FULL = new NameStyle(TextStyle.FULL);

    public final TextStyle real;

    public NameStyle(TextStyle real) {
        this.real = real;
    }
}
