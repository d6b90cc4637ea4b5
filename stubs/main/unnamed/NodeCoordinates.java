/*
 * Stand-in for NodeCoordinates, ui's NodeCoordinator (internal to ui) as DeferredRequestHandler reads it,
 * wrapping the served LayoutCoordinates: getNode is its tail Modifier.Node, read through NodeAttachState;
 * boundsOf is localBoundingBoxOf.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

public final class NodeCoordinates {
    private final LayoutCoordinates coordinates;

    public NodeCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public NodeAttachState getNode() {
        return new NodeAttachState(((NodeCoordinator) coordinates).getTail());
    }

    public FocusRect boundsOf(NodeCoordinates source, boolean clipBounds) {
        return FocusRect.of(coordinates.localBoundingBoxOf(source.coordinates, clipBounds));
    }
}
