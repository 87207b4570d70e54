// Stand-in for kotlin-reflect type-enhancement internals, types.RawType: compile-only, members called only.
package types;

public class RawType extends FlexibleType {
    public RawType() {}
}
