// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package reflection;

public class ReflectType {
    public types.KotlinType type;
    public ReflectType(types.KotlinType type, kotlin.jvm.functions.Function0<?> computeJavaType) { this.type = type; }
}
