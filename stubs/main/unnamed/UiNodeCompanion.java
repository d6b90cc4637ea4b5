/* Stand-in for UiNodeCompanion, a renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (only its INSTANCE is read). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
