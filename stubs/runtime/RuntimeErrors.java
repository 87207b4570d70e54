// Bridge: R8's name for the Compose runtime's internal composeRuntimeError (ComposerKt): throws the
// same IllegalStateException.
package runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static Void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
