// Stand-in for AndroidX internals (R8 name), views.ContentInfoHolder: compile-only, members called only.
package views;

public class ContentInfoHolder {
    public ContentInfoHolder() {}
    public <R> R build() { return null; }
}
