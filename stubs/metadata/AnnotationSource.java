// Stand-in for kotlin-reflect's member deserializer, which R8 merged into app.playback.TextFieldAction
// (kind 2: loading a property's field annotations): compile-only, members called only.
package metadata;

public abstract class AnnotationSource {
    public context.DeserializationContext context;

    public abstract ProtoContainer containerOf(descriptors.DeclarationDescriptor descriptor);
}
