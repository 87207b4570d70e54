// Stand-in for kotlin-reflect's deserialization components (their annotation loader), as
// app.playback.TextFieldAction reads them: compile-only, members called only.
package metadata;

public abstract class DeserializationComponents {
    public AnnotationLoader annotationLoader;

    /** The annotation loader's two calls. */
    public interface AnnotationLoader {
        Object loadDelegateFieldAnnotations(ProtoContainer container, protobuf.ProtoMessage proto);

        Object loadBackingFieldAnnotations(ProtoContainer container, protobuf.ProtoMessage proto);
    }
}
