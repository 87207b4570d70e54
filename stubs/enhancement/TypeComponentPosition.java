// Stand-in for kotlin-reflect type-enhancement internals, enhancement.TypeComponentPosition: compile-only, members called only.
package enhancement;

public class TypeComponentPosition {
    public static TypeComponentPosition FLEXIBLE_LOWER;
    public static TypeComponentPosition FLEXIBLE_UPPER;
    public static enhancement.TypeComponentPosition INFLEXIBLE;
    public TypeComponentPosition() {}
}
