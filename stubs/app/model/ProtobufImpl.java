// Stand-in for Firebase encoders / data transport internals, app.model.ProtobufImpl: compile-only, members called only.
package app.model;

public class ProtobufImpl extends app.model.Protobuf {
    public com.google.firebase.encoders.proto.Protobuf.IntEncoding intEncoding;
    public int tag;
    public ProtobufImpl() {}
}
