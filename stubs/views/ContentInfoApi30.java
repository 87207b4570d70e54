// Stand-in for AndroidX internals (R8 name), views.ContentInfoApi30: compile-only, members called only.
package views;

public class ContentInfoApi30 {
    public ContentInfoApi30() {}
    public ContentInfoApi30(views.ContentInfoCompat p0) {}
}
