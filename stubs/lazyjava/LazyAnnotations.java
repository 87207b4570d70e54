// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package lazyjava;
public class LazyAnnotations {
    public resolution.LazyResolverContext context;
    public boolean isFrozen;
}
