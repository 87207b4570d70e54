// Stand-in for a fragment animation-end callback that R8 renamed (j = the end action); used only by
// library internals filed in an app package. Compile-only, members called only.
package androidx.fragment.app;

public class i_2 {
    public void j() {
    }
}
