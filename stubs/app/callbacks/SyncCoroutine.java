// Bridge: R8's name for androidx.compose.ui.node.ComposeUiNode.Companion, whose properties R8 made static fields.
package app.callbacks;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Copies four ComposeUiNode.Companion values into static fields at class load.
 */
public final class SyncCoroutine {
    private SyncCoroutine() {}

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
