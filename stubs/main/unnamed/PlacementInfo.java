/* Bare shape: the LayoutCoordinates a LayoutAwareModifierNode's onPlaced (SeekablePlayer.setListener) receives; DeferredRequestHandler reads none of it. */
package unnamed;

public final class PlacementInfo {
}
