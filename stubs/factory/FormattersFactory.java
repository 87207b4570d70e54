// Stand-in for the library singleton R8 named FormattersFactory (held by app.defaults.DefaultFormatters):
// compile-only, members called only.
package factory;

public final class FormattersFactory {
    public FormattersFactory() {
    }
}
