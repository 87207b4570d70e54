// Stand-in for protobuf-lite internals (R8 name for ExtensionRegistryLite), xp.k_2: compile-only, members called only.
package xp;

public class k_2 {
}
