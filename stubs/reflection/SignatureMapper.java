// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package reflection;

public final class SignatureMapper {
    private SignatureMapper() {}
    public static Signature mapSignature(descriptors.FunctionDescriptor function) { return null; }

    public static class Signature {
        public String asString() { return null; }
    }
}
