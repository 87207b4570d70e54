// Stand-in for protobuf-lite internals (R8 name for MessageLite), xp.c_2: compile-only, members called only.
package xp;

public interface c_2 {
}
