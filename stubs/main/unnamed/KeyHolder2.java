/* Stand-in for a renamed name of ComposeUiNode.Companion, read only for its INSTANCE before a layout node is emitted. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class KeyHolder2 {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private KeyHolder2() {
    }
}
