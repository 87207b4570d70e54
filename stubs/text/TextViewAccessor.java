// Stand-in for AndroidX internals (R8 name), text.TextViewAccessor: compile-only, members called only.
package text;

public class TextViewAccessor {
    public TextViewAccessor() {}
    public TextViewAccessor(android.widget.TextView p0) {}
}
