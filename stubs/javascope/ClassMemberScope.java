// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javascope;

public class ClassMemberScope {
    public javastructure.JavaClass jClass;
    public resolve.ResolveContext context;
    public LazyClassDescriptor ownerDescriptor;
    public void addParameter(java.util.List<Object> result, javadescriptors.ConstructorDescriptor constructor, int index,
            javastructure.JavaMethod method, types.KotlinType returnType, types.KotlinType varargElementType) {}
}
