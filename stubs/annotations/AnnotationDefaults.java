// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package annotations;

public final class AnnotationDefaults {
    private AnnotationDefaults() {}
    public static final AnnotationSet EMPTY = new AnnotationSet();
}
