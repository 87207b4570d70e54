// Stand-in for kotlin-reflect's deserialization context, which R8 merged into
// app.playback.TextFieldAction (kind 2: loading a property's field annotations): compile-only,
// members called only.
package context;

public abstract class DeserializationContext {
    public Object containingDeclaration;
    public Object components;
}
