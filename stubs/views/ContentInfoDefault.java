// Stand-in for AndroidX internals (R8 name), views.ContentInfoDefault: compile-only, members called only.
package views;

public class ContentInfoDefault {
    public ContentInfoDefault() {}
    public ContentInfoDefault(views.ContentInfoCompat p0) {}
}
