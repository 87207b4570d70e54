// Stand-in for Firebase encoders / data transport internals, app.model.Protobuf: compile-only, members called only.
package app.model;

public class Protobuf {
    public Protobuf() {}
}
