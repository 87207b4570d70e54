// Stand-in for the library value R8 named ViewSpec (built by app.defaults.ModuleDependencies):
// compile-only, members called only.
package spec;

public final class ViewSpec {
    public final int kind;

    public ViewSpec(int kind) {
        this.kind = kind;
    }
}
