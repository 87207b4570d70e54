// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package javadescriptors;
public class LazyJavaClassDescriptor {
    public Object context;
    public Object jClass;
    public Object additionalSupertype;
    public Object parentScope;
}
