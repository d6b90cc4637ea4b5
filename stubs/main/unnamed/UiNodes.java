/* Stand-in for a renamed name of androidx.compose.ui.node.ComposeUiNode: COMPANION is its Companion (as i30.b). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
