// Stand-in for protobuf-lite internals (R8 name for the message builder base), xp.b_2: compile-only, members called only.
package xp;

public abstract class b_2 {
}
