// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package jvm;
public class SpecialSignatures {
    public static final java.util.Map<Object, Object> signatureMap = new java.util.HashMap<>();
}
