// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package names;
public class Name {
    public String asString() { return null; }
    public static Name identifier(String name) { return new Name(); }
}
