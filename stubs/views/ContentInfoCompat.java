// Stand-in for AndroidX internals (R8 name), views.ContentInfoCompat: compile-only, members called only.
package views;

public class ContentInfoCompat {
    public ContentInfoCompat() {}
}
