// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package names;
public class FqName {
    public boolean isRoot() { return false; }
    public FqName parent() { return null; }
    public String asString() { return null; }
    public FqNameUnsafe toUnsafe() { return null; }
}
