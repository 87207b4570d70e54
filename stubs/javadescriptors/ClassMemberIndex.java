// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package javadescriptors;
public class ClassMemberIndex {
    public kotlin.jvm.functions.Function1<Object, Object> memberFilter;
}
