// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javascope;

public class LazyClassDescriptor extends descriptorimpl.ClassDescriptorImpl {
    public resolve.ResolveContext context;
    public javastructure.JavaClass jClass;
    public LazyClassDescriptor(resolve.ResolveContext context, Object containingDeclaration, javastructure.JavaClass jClass, descriptors.ClassDescriptor outerClass) {}
}
