// Stand-in for androidx.compose.ui's private ComposedModifier (a Modifier.Element holding the
// composable factory that materialize runs): compile-only, members called only.
package app.report.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public interface ModifierFunctionHolder extends Modifier.Element {
    Function3 getFactory();
}
