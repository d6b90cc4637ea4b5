/*
 * Bare shape: ToggleTargetA, the focusable pinning node ToggleSessionHandler kind 0 is the focus-change
 * reference of (its fields are private in the served foundation): enabled (isAttached) and the pinned item.
 * A Modifier.Node that observes reads and consumes composition locals, for its pinnable-container look-up.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

public abstract class ToggleTargetA extends NodeLink implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public boolean enabled;
    public PinnableItem pinned;
}
