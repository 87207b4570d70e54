// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package context;

public class TypeParameterResolver {
    public Object resolve(javastructure.TypeVariable typeParameter) { return null; }
}
