// Stand-in for a fragment special-effects operation that R8 renamed (c = complete()); used only by
// library internals filed in an app package. Compile-only, members called only.
package androidx.fragment.app;

public class n1_2 {
    public void c() {
    }
}
