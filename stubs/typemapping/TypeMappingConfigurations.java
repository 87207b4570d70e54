// Stand-in for kotlin-reflect internals under R8 names, named by onboarding/ContextChecks.java: compile-only, members called only.
package typemapping;
public class TypeMappingConfigurations {
    public static TypeMappingConfigurations DEFAULT;
}
