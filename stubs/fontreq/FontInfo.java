// Stand-in for AndroidX internals (R8 name), fontreq.FontInfo: compile-only, members called only.
package fontreq;

public class FontInfo {
    public android.net.Uri uri;
    public FontInfo() {}
}
