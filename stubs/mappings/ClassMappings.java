// Stand-in for kotlin-reflect type-enhancement internals, mappings.ClassMappings: compile-only, members called only.
package mappings;

public class ClassMappings {
    public static java.util.HashMap mutableToReadOnly;
    public static java.lang.String prefix;
    public static java.util.HashMap readOnlyToMutable;
    public ClassMappings() {}
}
