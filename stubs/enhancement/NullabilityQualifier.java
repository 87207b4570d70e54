// Stand-in for kotlin-reflect type-enhancement internals, enhancement.NullabilityQualifier: compile-only, members called only.
package enhancement;

public class NullabilityQualifier {
    public static java.lang.Object FORCE_FLEXIBILITY;
    public NullabilityQualifier() {}
    public <R> R ordinal() { return null; }
}
