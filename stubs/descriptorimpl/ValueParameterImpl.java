// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package descriptorimpl;

public class ValueParameterImpl {
    public ValueParameterImpl(Object containingDeclaration, Object original, int index, annotations.AnnotationSet annotations,
            names.Name name, types.KotlinType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline,
            types.KotlinType varargElementType, Object source) {}
}
