// Bridge: R8's name for org.threeten.bp.format.TextStyle as the reminder rows name it (an enum, so
// this holds one).
package format;

public final class TextStyle {
    public static final TextStyle FULL = new TextStyle(org.threeten.bp.format.TextStyle.FULL);
    public static final TextStyle SHORT = new TextStyle(org.threeten.bp.format.TextStyle.SHORT);

    public final org.threeten.bp.format.TextStyle real;

    public TextStyle(org.threeten.bp.format.TextStyle real) {
        this.real = real;
    }
}
