// Stand-in for the private lambda { it !is ComposedModifier } in ComposedModifierKt.materialize.
package modifier;

import androidx.compose.ui.Modifier;
import compose.bridge.ComposedElements;
import kotlin.jvm.functions.Function1;

public final class NotComposedCheck implements Function1<Modifier.Element, Boolean> {
    public static final NotComposedCheck INSTANCE = new NotComposedCheck();

    @Override
    public Boolean invoke(Modifier.Element element) {
        return !ComposedElements.isComposed(element);
    }
}
