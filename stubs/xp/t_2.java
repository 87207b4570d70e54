// Stand-in for protobuf-lite internals (R8 name for GeneratedMessageLite), xp.t_2: compile-only, members called only.
package xp;

public abstract class t_2 implements c_2 {
    public abstract boolean isInitialized();

    /** getSerializedSize */
    public abstract int a();

    /** newBuilderForType */
    public abstract b_2 b();

    /** toBuilder */
    public abstract b_2 c();

    /** writeTo */
    public abstract void d(i_2 output);
}
