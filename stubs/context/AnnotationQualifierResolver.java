// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package context;

public class AnnotationQualifierResolver {
    public Object extractQualifiers(javadesc.TypeQualifiers defaults, annotations.AnnotationSet annotations) { return null; }
}
