// Stand-in for the private fold lambda in ComposedModifierKt.materialize: composed elements are
// materialized through the public ComposedModifierKt.materializeModifier, others are kept.
package app.report.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import compose.bridge.ComposedElements;
import kotlin.jvm.functions.Function2;

public final class ComposerFunction implements Function2<Modifier, Modifier.Element, Modifier> {
    public final Composer composer;
    public final int index;

    public ComposerFunction(Composer composer, int index) {
        this.composer = composer;
        this.index = index;
    }

    @Override
    public Modifier invoke(Modifier acc, Modifier.Element element) {
        Modifier next = ComposedElements.isComposed(element) ? ComposedModifierKt.materializeModifier(composer, element) : element;
        return acc.then(next);
    }
}
