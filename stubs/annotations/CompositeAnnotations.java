// Stand-in for kotlin-reflect type-enhancement internals, annotations.CompositeAnnotations: compile-only, members called only.
package annotations;

public class CompositeAnnotations implements Annotations {
    public CompositeAnnotations() {}
    public CompositeAnnotations(int kind, java.util.List delegates) {}
}
