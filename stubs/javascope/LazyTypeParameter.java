// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javascope;

public class LazyTypeParameter {
    public LazyTypeParameter(resolve.ResolveContext context, javastructure.TypeParameterElement typeParameter) {}
}
