/* Stand-in for RevealParent, ui's BringIntoViewModifierNode under a renamed name: revealChild is its suspend bringIntoView(childCoordinates, boundsProvider). */
package unnamed;

public interface RevealParent {
    Object revealChild(NodeCoordinates childCoordinates, ValueProvider rectProvider, CoroutineContinuation continuation);
}
