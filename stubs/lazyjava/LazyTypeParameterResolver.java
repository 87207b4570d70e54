// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package lazyjava;
public class LazyTypeParameterResolver {
    public java.util.Map<Object, Object> typeParameters;
    public resolution.LazyResolverContext context;
    public descriptors.DeclarationDescriptor containingDeclaration;
    public int typeParametersIndexOffset;
}
