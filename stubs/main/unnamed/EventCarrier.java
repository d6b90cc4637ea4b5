/* Bare shape: ui's SemanticsNode as SearchComposables.findFocusTarget builds it (outer semantics node, merging, layout node, unmerged configuration); nothing calls findFocusTarget. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class EventCarrier {
    public final NodeLink outerNode;
    public final boolean mergingEnabled;
    public final DispatchedNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public EventCarrier(NodeLink outerNode, boolean mergingEnabled, DispatchedNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
