// Stand-in for kotlin-reflect type-enhancement internals, enhancement.MutabilityQualifier: compile-only, members called only.
package enhancement;

public class MutabilityQualifier {
    public static java.lang.Object MUTABLE;
    public static java.lang.Object READ_ONLY;
    public MutabilityQualifier() {}
}
