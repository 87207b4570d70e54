// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package to;
public class x_2 {
    public x_2(yo.k_2 classifierDescriptor, java.util.List<?> arguments, x_2 outerType) {}
}
