// Stand-in for protobuf-lite internals (R8 name for InvalidProtocolBufferException), xp.x_2: compile-only, members called only.
package xp;

public class x_2 extends java.io.IOException {
    /** The partly read message. */
    public Object X;

    public x_2(String message) {
        super(message);
    }
}
