// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package mapping;
public class ClassMap {
    public static final java.util.Map<Object, Object> mappedClasses = new java.util.HashMap<>();
}
