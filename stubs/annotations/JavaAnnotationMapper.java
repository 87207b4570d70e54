// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package annotations;
public class JavaAnnotationMapper {
    public static Object mapAnnotation(Object context, javastructure.JavaAnnotation annotation, boolean isFrozen) { return null; }
}
