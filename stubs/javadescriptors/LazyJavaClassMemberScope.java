// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package javadescriptors;
public class LazyJavaClassMemberScope {
    public LazyJavaClassMemberScope(Object context, LazyJavaClassDescriptor owner, Object jClass, boolean skipRefinement, Object mainScope) {}
}
