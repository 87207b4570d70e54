// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package reflectstructure;
public class ReflectJavaClass implements javastructure.JavaClass {
    public Class<?> klass;
    public names.FqName getFqName() { return null; }
}
