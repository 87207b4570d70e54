// Bridge: R8's name for androidx.compose.ui.node.ComposeUiNode (its static field Companion).
package a3;

import androidx.compose.ui.node.ComposeUiNode;

public final class m_2 {
    private m_2() {}

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
