// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package reflectstructure;
public class ReflectJavaMethod {
    public java.lang.reflect.Member getMember() { return null; }
    public names.Name getName() { return null; }
    public java.util.List<Object> getValueParameters() { return null; }
}
