// Stand-in for AndroidX internals (R8 name), views.ContentInfoApi31: compile-only, members called only.
package views;

public class ContentInfoApi31 {
    public ContentInfoApi31() {}
    public ContentInfoApi31(android.content.ClipData p0, int p1) {}
}
