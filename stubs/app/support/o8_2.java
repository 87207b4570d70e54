// Stand-in for R8's merged library helper class app.support.o8_2, with the member
// app.defaults.ModuleDependencies calls (e: a value for a spec): compile-only, members called only.
package app.support;

public final class o8_2 {
    private o8_2() {
    }

    public static cn.m_2 e(spec.ViewSpec spec) {
        return new cn.m_2(spec);
    }
}
