// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package erasure;
public enum Flexibility { INFLEXIBLE }
