// Bridge: R8's name for androidx.compose.ui.node.ComposeUiNode (its static field Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
