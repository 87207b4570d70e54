// Stand-in for the library value R8 named cn.m_2 (held by app.defaults.ModuleDependencies):
// compile-only, members called only.
package cn;

public final class m_2 {
    public final Object spec;

    public m_2(Object spec) {
        this.spec = spec;
    }
}
