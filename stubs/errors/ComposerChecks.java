// Bridge: R8's name for androidx.compose.runtime.ComposablesKt (invalidApplier).
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposerChecks {
    private ComposerChecks() {}

    public static void composeRuntimeError() {
        ComposablesKt.invalidApplier();
    }
}
