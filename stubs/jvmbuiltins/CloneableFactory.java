// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package jvmbuiltins;

public class CloneableFactory {
    public static final names.Name CLASS_NAME = new names.Name();
    public static final Object CLASS_ID = new Object();
    public kotlin.jvm.functions.Function1<Object, Object> computeContainingDeclaration;
    public descriptorimpl.ModuleDescriptorImpl moduleDescriptor;
}
