// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javadescriptors;

public class ConstructorDescriptor extends descriptors.CallableMember {
    /**
     * create ignores all its arguments here and gives an empty descriptor, unlike kotlin-reflect,
     * whose constructor descriptor keeps its container, annotations, primary flag and source.
     */
    public static ConstructorDescriptor create(Object containingDeclaration, annotations.AnnotationSet annotations, boolean isPrimary, Object source) { return new ConstructorDescriptor(); }
    public void initialize(java.util.List<?> valueParameters, Object visibility, java.util.List<?> typeParameters) {}
    public void initializeParameters(java.util.List<?> valueParameters, Object visibility) {}
    public void setHasStableParameterNames(boolean value) {}
    public void setHasSynthesizedParameterNames(boolean value) {}
    public void setReturnType(Object type) {}
}
