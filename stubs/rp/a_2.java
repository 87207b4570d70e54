// Stand-in for protobuf-lite internals (R8 name for the messages' parser, keyed by message kind), rp.a_2: compile-only, members called only.
package rp;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** parsePartialFrom(CodedInputStream, ExtensionRegistryLite) */
    public Object b(xp.h_2 input, xp.k_2 extensionRegistry) throws xp.x_2 {
        return null;
    }
}
