// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package typeresolve;

public class TypeResolver {
    public TypeResolver() {}
    public TypeResolver(storage.StorageManager storageManager, descriptorimpl.ModuleDescriptorImpl module) {}
    public types.KotlinType transformType(Object javaType, Object attributes) { return null; }
    public types.KotlinType transformArrayType(javamodel.ArrayTypeModel arrayType, Object attributes, boolean isVararg) { return null; }
}
