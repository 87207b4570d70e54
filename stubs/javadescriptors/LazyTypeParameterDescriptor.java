// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package javadescriptors;
public class LazyTypeParameterDescriptor {
    public LazyTypeParameterDescriptor(Object context, Object javaTypeParameter, int index, Object containingDeclaration) {}
}
