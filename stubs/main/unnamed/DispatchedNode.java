/* Bare shape: ui's LayoutNode (internal) as SearchComposables.findFocusTarget reads it: its node chain's head and its semantics configuration. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class DispatchedNode {
    public final Chain nodeChain = new Chain();
    public SemanticsConfiguration semantics;

    public SemanticsConfiguration semanticsConfig() {
        return semantics;
    }

    /** NodeChain read at its head. */
    public static final class Chain {
        public NodeLink head;
    }
}
