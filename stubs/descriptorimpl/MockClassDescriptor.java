// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package descriptorimpl;

public class MockClassDescriptor extends ClassDescriptorImpl {
    public MockClassDescriptor(descriptors.DeclarationDescriptor container, names.Name name, descriptors.Modality modality,
            descriptors.ClassKind kind, java.util.Collection<?> supertypes, storage.StorageManager storageManager) {}
    public void initialize(Object memberScope, java.util.Set<?> constructors, Object primaryConstructor) {}
}
