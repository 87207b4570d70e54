// Stand-in for kotlin-reflect type-enhancement internals, enhancement.MutabilityQualifier: compile-only, members called only.
package enhancement;

public class MutabilityQualifier {
    public static MutabilityQualifier MUTABLE;
    public static MutabilityQualifier READ_ONLY;
    public MutabilityQualifier() {}
}
