// Bridge: R8's name for androidx.compose.ui.node.ComposeUiNode.Companion, whose properties R8 made static fields.
package app.callbacks;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Four ComposeUiNode.Companion values, copied into static fields at class load.
 */
public final class l_2 {
    private l_2() {}

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
