// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package types;
public class TypeSubstitutor {
    public static TypeSubstitutor create(MapSubstitution substitution) { return null; }
}
