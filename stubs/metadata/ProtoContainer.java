// Stand-in for kotlin-reflect's ProtoContainer, named by app.playback.TextFieldAction: compile-only.
package metadata;

public abstract class ProtoContainer {
}
