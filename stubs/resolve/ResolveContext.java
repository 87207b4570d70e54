// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package resolve;

public class ResolveContext {
    public Object components;
    public Object typeParameterResolver;
    public Object delegateQualifiers;
    public Object defaultQualifiers;
    public Object typeResolver;
    public ResolveContext(context.Components components, context.TypeParameterResolver typeParameterResolver, core.LazyValue<?> delegateForDefaultTypeQualifiers) {}
    public descriptorimpl.ModuleDescriptorImpl module() { return null; }
}
