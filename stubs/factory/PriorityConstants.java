// Stand-in for the library constant R8 named PriorityConstants (read by
// app.defaults.ModuleDependencies): compile-only, members called only.
package factory;

public final class PriorityConstants {
    public static int value;

    private PriorityConstants() {
    }
}
