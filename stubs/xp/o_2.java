// Stand-in for protobuf-lite internals (R8 name for GeneratedMessageLite.Builder), xp.o_2: compile-only, members called only.
package xp;

public abstract class o_2 extends b_2 implements Cloneable {
    /** The builder's unknown fields. */
    public g_2 X = g_2.X;

    /** build */
    public abstract c_2 a();

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
    public abstract b_2 b(h_2 input, k_2 extensionRegistry) throws x_2;

    /** mergeFrom(message) */
    public abstract o_2 c(t_2 other);
}
