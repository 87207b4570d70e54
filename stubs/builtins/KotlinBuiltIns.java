// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package builtins;
public class KotlinBuiltIns {
    public types.KotlinType getElementType() { return null; }
    public types.KotlinType arrayTypeOf(types.KotlinType elementType, types.Variance variance) { return null; }
}
