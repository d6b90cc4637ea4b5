/* Bare shape: TraversableNode's TraverseDescendantsAction under DragTargetTraversal's name (DimensionUtils.traverseDescendants hands it on as the served one). */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
