// Stand-in for AndroidX internals (R8 name), views.ContentInfoBase: compile-only, members called only.
package views;

public class ContentInfoBase {
    public ContentInfoBase() {}
    public ContentInfoBase(android.content.ClipData p0, int p1) {}
}
