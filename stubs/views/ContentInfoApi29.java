// Stand-in for AndroidX internals (R8 name), views.ContentInfoApi29: compile-only, members called only.
package views;

public class ContentInfoApi29 {
    public ContentInfoApi29() {}
    public ContentInfoApi29(views.ContentInfoCompat p0) {}
}
