// Stand-in for the library singleton R8 named RegistryFactory (held by app.defaults.DefaultRegistry):
// compile-only, members called only.
package factory;

public final class RegistryFactory {
    public RegistryFactory() {
    }
}
