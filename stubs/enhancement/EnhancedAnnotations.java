// Stand-in for kotlin-reflect type-enhancement internals, enhancement.EnhancedAnnotations: compile-only, members called only.
package enhancement;

public class EnhancedAnnotations {
    public static annotations.CompositeAnnotations MUTABILITY;
    public static annotations.CompositeAnnotations NULLABILITY;
    public EnhancedAnnotations() {}
}
