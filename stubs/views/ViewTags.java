// Stand-in for AndroidX internals (R8 name), views.ViewTags: compile-only, members called only.
package views;

public class ViewTags {
    public static java.util.WeakHashMap tags;
    public ViewTags() {}
}
