// Stand-in for kotlin-reflect's protobuf message type, named by app.playback.TextFieldAction: compile-only.
package protobuf;

public interface ProtoMessage {
}
