/* Stand-in for the obfuscated name of androidx.compose.ui.node.ComposeUiNode: b is its Companion. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class i30 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private i30() {
    }
}
