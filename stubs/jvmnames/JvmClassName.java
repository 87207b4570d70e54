// Stand-in for kotlin-reflect internals under R8 names, named by onboarding/ContextChecks.java: compile-only, members called only.
package jvmnames;
public class JvmClassName {
    public static JvmClassName byClassId(names.ClassId classId) { return null; }
    public String getInternalName() { return null; }
}
