// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package jvm;
public class PackageValues {
    public java.util.Map<Object, Object> values;
}
