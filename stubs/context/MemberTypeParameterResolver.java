// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package context;

public class MemberTypeParameterResolver extends TypeParameterResolver {
    public MemberTypeParameterResolver(resolve.ResolveContext context, Object descriptor, Object member, int typeParametersIndexOffset) {}
}
