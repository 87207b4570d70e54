// Stand-in for kotlin-reflect internals under R8 names, named by onboarding/ContextChecks.java: compile-only, members called only.
package builtins;
public class JavaToKotlinClassMap {
    public static String prefix;
    public static names.ClassId mapKotlinToJava(names.FqNameUnsafe fqName) { return null; }
}
