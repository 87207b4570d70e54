// Bridge: R8's name for androidx.compose.ui.node.ComposeUiNode (its static field Companion).
package app.callbacks;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    private ComposeNode() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
