// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package types;
public class MapSubstitution {
    public MapSubstitution(java.util.Map<?, ?> map, boolean approximateCapturedTypes) {}
}
