// Stand-in for an ML Kit log event encoder (R8 name) that ProtoConfig registers: compile-only, members called only.
package app.model;

public final class TextRecognizerEventEncoder implements encoding.ObjectEncoder {
    public static final TextRecognizerEventEncoder INSTANCE = new TextRecognizerEventEncoder();
}
