// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package reflection;

public class ReflectFunction {
    public Container container;
    public String signature;

    public static class Container {
        public java.util.Collection<Object> constructorDescriptors() { return null; }
        public java.util.Collection<Object> functionsByName(names.Name name) { return null; }
    }
}
