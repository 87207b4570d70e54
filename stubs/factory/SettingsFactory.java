// Stand-in for the library singleton R8 named SettingsFactory (held by app.defaults.DefaultSettings):
// compile-only, members called only.
package factory;

public final class SettingsFactory {
    public SettingsFactory() {
    }
}
