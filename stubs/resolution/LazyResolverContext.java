// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package resolution;
public class LazyResolverContext {
    public Object components;
    public Object defaultQualifiers;
    public LazyResolverContext(Object components, Object typeParameterResolver, Object defaultQualifiers) {}
}
