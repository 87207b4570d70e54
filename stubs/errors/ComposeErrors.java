// Bridge: R8's name for androidx.compose.runtime.ComposablesKt (invalidApplier).
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
