// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package descriptorimpl;

public class ClassDescriptorImpl extends descriptors.ClassDescriptor {
    public java.util.List<Object> declaredTypeParameters() { return null; }
    public types.SimpleType defaultType() { return null; }
    public Object visibility() { return null; }
    public Object containingDeclaration() { return null; }
}
