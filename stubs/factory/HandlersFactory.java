// Stand-in for the library singleton R8 named HandlersFactory (held by app.defaults.DefaultHandlers):
// compile-only, members called only.
package factory;

public final class HandlersFactory {
    public HandlersFactory() {
    }
}
