// Bridge: R8's name for androidx.compose.ui.node.ComposeUiNode (its static field Companion).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
