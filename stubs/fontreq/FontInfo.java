// Stand-in for AndroidX internals (R8 name), fontreq.FontInfo: compile-only, members called only.
package fontreq;

public class FontInfo {
    public java.lang.Object uri;
    public FontInfo() {}
}
