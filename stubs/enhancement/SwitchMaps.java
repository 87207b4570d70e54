// Stand-in for kotlin-reflect type-enhancement internals, enhancement.SwitchMaps: compile-only, members called only.
package enhancement;

public class SwitchMaps {
    public static int[] $SwitchMap$enhancement$NullabilityQualifier;
    public SwitchMaps() {}
}
