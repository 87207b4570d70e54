// Stand-in for kotlin-reflect type-enhancement internals, annotations.CompositeAnnotations: compile-only, members called only.
package annotations;

public class CompositeAnnotations {
    public CompositeAnnotations() {}
}
