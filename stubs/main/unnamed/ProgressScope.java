/* Stand-in for ProgressScope, Compose's SemanticsPropertyReceiver under the name DecoratedTextNode's decorate takes (InteractiveNode hands it the node's receiver). */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface ProgressScope extends SemanticsPropertyReceiver {
}
